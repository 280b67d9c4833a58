/*
 * Handles a click for one of three screens, picked by the int given at construction: 0 opens
 * password recovery from the password login screen, 1 goes back from the label screen, and any
 * other value opens the auto-renewal web page from the VIP screen. The stored activity must be the
 * screen that matches the type, or the cast in onClick fails with ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.welveno.base.base.AdBaseActivity;
import com.welveno.base.base.BaseActivity;
import com.welveno.base.util.KoinPropertyUtilsKt;
import com.welveno.calendar.ui.billdetail.activity.SetLabelActivity;
import com.welveno.calendar.ui.login.activity.ForgetPasswordActivity;
import com.welveno.calendar.ui.login.activity.PasswordLoginActivity;
import com.welveno.calendar.ui.my.activity.VipActivity;
import com.welveno.calendar.ui.web.WebViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls to the VIP branch.
     */
    public final int clickType;
    public final AdBaseActivity activity;

    public ActivityClickListener2(AdBaseActivity activity, int i) {
        this.clickType = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                PasswordLoginActivity passwordLoginActivity = (PasswordLoginActivity) this.activity;
                int i = PasswordLoginActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(passwordLoginActivity, "this$0");
                // Starts the recovery screen without finishing the login screen.
                passwordLoginActivity.startActivity(new Intent(passwordLoginActivity.requireActivity(), (Class<?>) ForgetPasswordActivity.class));
                return;
            case 1:
                SetLabelActivity setLabelActivity = (SetLabelActivity) this.activity;
                int i2 = SetLabelActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(setLabelActivity, "this$0");
                setLabelActivity.onBackPressed();
                return;
            default:
                VipActivity vipActivity = (VipActivity) this.activity;
                int i3 = VipActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(vipActivity, "this$0");
                WebViewActivity.WebViewLauncher webViewLauncher = WebViewActivity.launcher;
                BaseActivity requireActivity = vipActivity.requireActivity();
                // The URL is read from a Koin property at click time rather than fixed in this
                // class, then handed to the web view launcher with the VIP screen as the starting
                // context.
                String autoRenewalUrlKoin = KoinPropertyUtilsKt.getAutoRenewalUrlKoin();
                webViewLauncher.getClass();
                webViewLauncher.start(requireActivity, autoRenewalUrlKoin);
                return;
        }
    }
}
