/*
 * Handles the register button. It reads the phone, code and password from the binding, then either
 * validates them and calls loginOrRegister on the view model or, when the agreement box is
 * unchecked, shows the agreement dialog carrying the entered values.
 */
package com.welveno.calendar.ui.login.activity;

import android.text.Editable;
import android.view.View;

import com.welveno.base.extension.Extension_BusKt;
import com.welveno.calendar.databinding.ActivityRegisterBinding;
import com.welveno.calendar.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterClickListener implements View.OnClickListener {
    public final ActivityRegisterBinding binding;
    public final RegisterActivity activity;

    /**
     * Unlike the other login listeners, this constructor takes the binding first and the activity
     * second.
     */
    public RegisterClickListener(ActivityRegisterBinding binding, RegisterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityRegisterBinding registerBinding = this.binding;
        Intrinsics.checkNotNullParameter(registerBinding, "$this_apply");
        RegisterActivity registerActivity = this.activity;
        Intrinsics.checkNotNullParameter(registerActivity, "this$0");
        Editable textEdit = registerBinding.phoneEdit.getText();
        // Null Editables become empty strings, so the checks below receive "" rather than null.
        String mobile = textEdit == null ? "" : textEdit.toString();
        Editable originCodeEdit = registerBinding.codeEdit.getText();
        String code = originCodeEdit == null ? "" : originCodeEdit.toString();
        Editable password1Edit = registerBinding.passwordEdit.getText();
        String password = password1Edit == null ? "" : password1Edit.toString();

        if (registerActivity.agreementChecked) {
            // Checks run in the order mobile, code, password and stop at the first failure,
            // returning before loginOrRegister is called.
            if (!Extension_BusKt.mobileCheck(mobile) || !Extension_BusKt.codeCheck(code) || !Extension_BusKt.passwordCheck(password)) {
                return;
            } else {
                registerActivity.getMViewModel().loginOrRegister(mobile, code, password);
            }
        } else {
            // RegisterAgreementAction takes the values in the order mobile, password, code, unlike
            // loginOrRegister's mobile, code, password. The values are captured at click time, and
            // this path runs no checks here.
            registerActivity.setLoadingDialog(DialogHelper.INSTANCE.showPleaseReadAgreement(
                    registerActivity.requireActivity(),
                    false, new RegisterAgreementAction(registerActivity, registerBinding, mobile, password, code)));
        }
    }
}
