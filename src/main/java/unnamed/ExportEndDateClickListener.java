package unnamed;

import android.view.View;

import com.welveno.base.extension.Extension_TextViewKt;
import com.welveno.calendar.R;
import com.welveno.calendar.databinding.ActivitySetPasswordBinding;
import com.welveno.calendar.ui.my.activity.SetPasswordActivity;

/**
 * The eye of the confirm field on the set-password screen: shows or hides what was typed there.
 * activity comes first, then its binding.
 */
public final class ExportEndDateClickListener implements View.OnClickListener {
    public final int kind;
    public final SetPasswordActivity activity;
    public final ActivitySetPasswordBinding binding;

    /**
     * The arguments come in the order kind, activity, binding. kind is stored but never read here.
     */
    public ExportEndDateClickListener(int kind, SetPasswordActivity activity, ActivitySetPasswordBinding binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Flip the flag first, so the icon and the field both read the new state and stay in step.
        activity.setConfirmVisible(!activity.getConfirmVisible());
        binding.ivShowPwd2.setImageResource(activity.getConfirmVisible() ? R.drawable.icon_common_pwd_open : R.drawable.icon_common_pwd_hide);
        // true shows the typed text, matching the open-eye icon set just above.
        Extension_TextViewKt.textVisible(binding.etPassword2, activity.getConfirmVisible());
    }
}
