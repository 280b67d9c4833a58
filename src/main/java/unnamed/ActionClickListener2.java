/*
 * Dispatches one of three click actions chosen by the type code fixed at construction, using
 * target and extra as that action's two inputs. Type 0 runs a confirm callback and closes a
 * dialog. Type 1 reports feedback on a feed ad to a render callback. Any other value toggles
 * password visibility on the register screen. Each branch casts target and extra to its own types
 * and null-checks them before use.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

import androidx.appcompat.widget.AppCompatEditText;

import com.welveno.android.ad.core.AdCallback;
import com.welveno.base.extension.Extension_TextViewKt;
import com.welveno.calendar.R;
import com.welveno.calendar.databinding.ActivityRegisterBinding;
import com.welveno.calendar.ui.login.activity.RegisterActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 are matched explicitly, and every other value,
     * including negatives, takes the default branch.
     */
    public final int type;
    public final Object target;
    public final Object extra;

    public ActionClickListener2(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object extra = this.extra;
        Object target = this.target;
        switch (this.type) {
            case 0:
                // A target or extra of the wrong type fails here with a ClassCastException, and a
                // null one fails the Kotlin null check that follows.
                Function0<?> sureClick = (Function0<?>) target;
                Intrinsics.checkNotNullParameter(sureClick, "$sureClick");
                Dialog dialog = (Dialog) extra;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The callback runs before dismiss, so if it throws, the dialog stays open.
                sureClick.invoke();
                dialog.dismiss();
                return;
            case 1:
                AdCallback renderCallback = (AdCallback) target;
                Intrinsics.checkNotNullParameter(renderCallback, "$renderCallback");
                FeedAd ad = (FeedAd) extra;
                Intrinsics.checkNotNullParameter(ad, "$ad");
                renderCallback.onAdFeedback(ad);
                return;
            default:
                int defaultValue = RegisterActivity.DEFAULT_VALUE;
                RegisterActivity activity = (RegisterActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityRegisterBinding binding = (ActivityRegisterBinding) extra;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Flips the activity's flag, then derives the icon and the text visibility from
                // the new value; for example, false becomes true, which picks the open icon and
                // shows the password text.
                boolean visible = !activity.isRegistering;
                activity.isRegistering = visible;
                binding.showPasswordImage.setImageResource(visible ? R.drawable.icon_common_pwd_open : R.drawable.icon_common_pwd_hide);
                AppCompatEditText etPassword = binding.passwordEdit;
                Intrinsics.checkNotNullExpressionValue(etPassword, "etPassword");
                Extension_TextViewKt.textVisible(etPassword, activity.isRegistering);
                return;
        }
    }
}
