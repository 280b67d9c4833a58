/*
 * Handles the password login button. It reads the phone and password from the binding, then either
 * validates them and logs in through the view model or, when the agreement box is unchecked, shows
 * the agreement dialog with the entered values attached.
 */
package com.welveno.calendar.ui.login.activity;

import android.text.Editable;
import android.view.View;

import com.welveno.base.extension.Extension_BusKt;
import com.welveno.calendar.databinding.ActivityPasswordLoginBinding;
import com.welveno.calendar.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordLoginClickListener implements View.OnClickListener {
    public final ActivityPasswordLoginBinding binding;
    public final PasswordLoginActivity activity;

    public PasswordLoginClickListener(PasswordLoginActivity activity, ActivityPasswordLoginBinding binding) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityPasswordLoginBinding loginBinding = this.binding;
        Intrinsics.checkNotNullParameter(loginBinding, "$this_apply");
        PasswordLoginActivity loginActivity = this.activity;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        Editable phoneText = loginBinding.phoneEdit.getText();
        String empty = "";
        // A null Editable becomes the empty string, so the checks and the action below never get
        // null.
        String mobile = phoneText == null ? empty : phoneText.toString();

        Editable passwordText = loginBinding.passwordEdit.getText();
        String password = passwordText == null ? empty : passwordText.toString();

        if (loginActivity.agreementChecked) {
            // The mobile check runs first and short-circuits, so doPasswordLogin runs only when
            // both checks pass.
            if (!Extension_BusKt.mobileCheck(mobile) || !Extension_BusKt.passwordCheck(password)) {
            } else {
                loginActivity.getMViewModel().doPasswordLogin(mobile, password);
            }
        } else {
            // Mobile and password are captured at click time, so edits made while the dialog is
            // open are not seen; no checks run on this path here.
            loginActivity.setLoadingDialog(DialogHelper.INSTANCE.showPleaseReadAgreement(
                    loginActivity.requireActivity(),
                    false, new PhoneLoginAction(loginActivity, loginBinding, mobile, password)));
        }
    }
}
