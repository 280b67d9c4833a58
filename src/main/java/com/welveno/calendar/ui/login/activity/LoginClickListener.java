/*
 * Handles the login button. When the agreement box is checked, it starts a WXWrapper login
 * straight away; otherwise it shows the agreement dialog and stores it as the activity's loading
 * dialog.
 */
package com.welveno.calendar.ui.login.activity;

import android.view.View;

import com.welveno.base.util.WXWrapper;
import com.welveno.calendar.databinding.ActivityLoginBinding;
import com.welveno.calendar.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final ActivityLoginBinding binding;

    public LoginClickListener(LoginActivity activity, ActivityLoginBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        ActivityLoginBinding loginBinding = this.binding;
        Intrinsics.checkNotNullParameter(loginBinding, "$this_apply");
        if (loginActivity.agreementChecked) {
            // A new wrapper is built on each click from the activity's context, with the fixed
            // argument "login".
            WXWrapper wxWrapper = new WXWrapper(loginActivity.requireContext());
            wxWrapper.login("login");
        } else {
            // AgreementCheckAction receives both the activity and the binding, so the step that
            // follows the dialog can reach both.
            loginActivity.setLoadingDialog(DialogHelper.INSTANCE.showPleaseReadAgreement(
                    loginActivity.requireActivity(), false, new AgreementCheckAction(loginActivity, loginBinding)));
        }
    }
}
