/*
 * Click listener for the show-password icon on two password screens, with mode choosing the
 * screen. Each click flips a boolean on the activity, swaps the eye icon between the hide and open
 * drawables and passes the new state to textVisible for the matching fields. Mode 0 drives both
 * fields of the forgot-password verify screen from one flag. Any other mode drives only the
 * confirm field of the modify-password screen. Each branch casts the activity and binding, so they
 * must match the mode.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.welveno.base.base.AdBaseActivity;
import com.welveno.base.extension.Extension_TextViewKt;
import com.welveno.calendar.R;
import com.welveno.calendar.databinding.ActivityForgetPasswordVerifyBinding;
import com.welveno.calendar.databinding.ActivityModifyPasswordBinding;
import com.welveno.calendar.ui.login.activity.ForgetPasswordVerifyActivity;
import com.welveno.calendar.ui.my.activity.ModifyPasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordToggleClickListener implements View.OnClickListener {
    public final AdBaseActivity activity;
    public final ViewDataBinding binding;
    /**
     * 0 selects the forgot-password verify branch; any other value selects the modify-password
     * branch.
     */
    public final int mode;

    public PasswordToggleClickListener(AdBaseActivity adBaseActivity, ViewDataBinding viewDataBinding, int i) {
        this.mode = i;
        this.activity = adBaseActivity;
        this.binding = viewDataBinding;
    }

    @Override
    public final void onClick(View view) {
        // Starts as the hide icon and becomes the open icon only when the flag is true after the
        // toggle.
        int i = R.drawable.icon_common_pwd_hide;
        ViewDataBinding viewDataBinding = this.binding;
        AdBaseActivity adBaseActivity = this.activity;
        switch (this.mode) {
            case 0:
                int flag = ForgetPasswordVerifyActivity.DEFAULT_FLAG;
                ForgetPasswordVerifyActivity forgetPasswordVerifyActivity = (ForgetPasswordVerifyActivity) adBaseActivity;
                Intrinsics.checkNotNullParameter(forgetPasswordVerifyActivity, "this$0");
                ActivityForgetPasswordVerifyBinding activityForgetPasswordVerifyBinding = (ActivityForgetPasswordVerifyBinding) viewDataBinding;
                Intrinsics.checkNotNullParameter(activityForgetPasswordVerifyBinding, "$this_apply");
                // agreementChecked is used here as the visibility flag and is negated before use,
                // so it holds the new state; e.g. false becomes true, giving the open icon and
                // visible text.
                forgetPasswordVerifyActivity.agreementChecked = !forgetPasswordVerifyActivity.agreementChecked;
                if (forgetPasswordVerifyActivity.agreementChecked) {
                    i = R.drawable.icon_common_pwd_open;
                }
                activityForgetPasswordVerifyBinding.ivShowPwd1.setImageResource(i);
                AppCompatEditText appCompatEditText = activityForgetPasswordVerifyBinding.etPassword1;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, "etPassword1");
                // textVisible gets the same flag as the icon, so field and icon always agree.
                Extension_TextViewKt.textVisible(appCompatEditText, forgetPasswordVerifyActivity.agreementChecked);
                // Repeats the check for the second icon; i already holds the open icon if the flag
                // is true, so both icons match.
                if (forgetPasswordVerifyActivity.agreementChecked) {
                    i = R.drawable.icon_common_pwd_open;
                }
                activityForgetPasswordVerifyBinding.ivShowPwd2.setImageResource(i);
                AppCompatEditText appCompatEditText2 = activityForgetPasswordVerifyBinding.etPassword2;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "etPassword2");
                Extension_TextViewKt.textVisible(appCompatEditText2, forgetPasswordVerifyActivity.agreementChecked);
                return;
            default:
                int defaultValue = ModifyPasswordActivity.defaultValue;
                ModifyPasswordActivity modifyPasswordActivity = (ModifyPasswordActivity) adBaseActivity;
                Intrinsics.checkNotNullParameter(modifyPasswordActivity, "this$0");
                ActivityModifyPasswordBinding activityModifyPasswordBinding = (ActivityModifyPasswordBinding) viewDataBinding;
                Intrinsics.checkNotNullParameter(activityModifyPasswordBinding, "$this_apply");
                // Only the confirm field and its eye icon change here; the other password field is
                // left as it is.
                modifyPasswordActivity.confirmShown = !modifyPasswordActivity.confirmShown;
                if (modifyPasswordActivity.confirmShown) {
                    i = R.drawable.icon_common_pwd_open;
                }
                activityModifyPasswordBinding.ivEyeNew.setImageResource(i);
                AppCompatEditText appCompatEditText3 = activityModifyPasswordBinding.confirmPassword;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText3, "etPassword2");
                Extension_TextViewKt.textVisible(appCompatEditText3, modifyPasswordActivity.confirmShown);
                return;
        }
    }
}
