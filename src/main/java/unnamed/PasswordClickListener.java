/*
 * Click listener with two actions chosen by mode: 0 runs a confirm callback and then dismisses a
 * dialog, and any other mode flips the password-shown flag on a modify-password screen, swaps the
 * eye icon and sets the new-password field's text visibility to match. The stored arguments must
 * fit the chosen mode's casts.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

import androidx.appcompat.widget.AppCompatEditText;

import com.welveno.base.extension.Extension_TextViewKt;
import com.welveno.calendar.R;
import com.welveno.calendar.databinding.ActivityModifyPasswordBinding;
import com.welveno.calendar.ui.my.activity.ModifyPasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordClickListener implements View.OnClickListener {
    public final int mode;

    public final Object firstArg;

    public final Object secondArg;

    public PasswordClickListener(int mode, Object firstArg, Object secondArg) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        Object o2 = secondArg, o1 = firstArg;
		switch (mode) {
			case 0: {
				Intrinsics.checkNotNullParameter((Function0) o1, "$sureClick");
				Intrinsics.checkNotNullParameter((Dialog) o2, "$dialog");
				((Function0) o1).invoke();
				((Dialog) o2).dismiss();
				return;
			}
			default: {
				ModifyPasswordActivity activity = (ModifyPasswordActivity) o1;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				ActivityModifyPasswordBinding binding = (ActivityModifyPasswordBinding) o2;
				Intrinsics.checkNotNullParameter(binding, "$this_apply");
				// toggles the visibility flag and picks the matching icon
				int icon = (activity.passwordShown ^= true) ? R.drawable.icon_common_pwd_open : R.drawable.icon_common_pwd_hide;
				binding.ivEyeOld.setImageResource(icon);
				AppCompatEditText etPassword1 = binding.newPassword;
				Intrinsics.checkNotNullExpressionValue(etPassword1, "etPassword1");
				// The flag is read after the flip, so the icon and the field stay in step.
				Extension_TextViewKt.textVisible(etPassword1, activity.passwordShown);
				return;
			}
		}
    }
}
