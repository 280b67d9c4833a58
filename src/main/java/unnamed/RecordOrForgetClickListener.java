/*
 * Click listener with two behaviors chosen by type. Code 0 runs a stored callback and then
 * dismisses a dialog. Any other code reads the phone field of a password-reset screen and, if
 * mobileCheck accepts it, asks that screen's view model to send a code. first and second hold
 * different objects for each code, so they must be passed in the order each branch casts them.
 */
package unnamed;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;

import kotlin.jvm.functions.Function0;

import com.welveno.base.extension.Extension_BusKt;
import com.welveno.calendar.databinding.ActivityForgetPasswordBinding;
import com.welveno.calendar.ui.login.activity.ForgetPasswordActivity;
import com.welveno.calendar.ui.login.viewmodel.ForgetPasswordViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class RecordOrForgetClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public RecordOrForgetClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        Object second = this.second;
        Object first = this.first;
        switch (this.type) {
            case 0:
                Function0 function0 = (Function0) first;
                Intrinsics.checkNotNullParameter(function0, "$recordBlock");
                Dialog dialog = (Dialog) second;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                function0.invoke();
                dialog.dismiss();
                return;
            default:
                int i = ForgetPasswordActivity.DEFAULT_FLAG;
                ActivityForgetPasswordBinding binding = (ActivityForgetPasswordBinding) first;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ForgetPasswordActivity activity = (ForgetPasswordActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Editable text = binding.etPhone.getText();
                // A null Editable is read as an empty string, so mobileCheck always receives a
                // non-null string.
                String phone = text == null ? "" : text.toString();
                // When the number fails the check, the click does nothing else.
                if (Extension_BusKt.mobileCheck(phone)) {
                    ((ForgetPasswordViewModel) activity.getMViewModel()).doSendCode(phone);
                    return;
                }
                return;
        }
    }
}
