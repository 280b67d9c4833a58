/*
 * Handles the sheet of other login methods on the password login screen. The sheet is dismissed,
 * the tapped item's text picks the method, and the agreement flag decides whether that method
 * starts now or only after the agreement dialog.
 */
package com.welveno.calendar.ui.login.activity;

import com.welveno.base.extension.Extension_BusKt;
import com.welveno.base.util.WXWrapper;
import com.welveno.calendar.databinding.ActivityPasswordLoginBinding;
import com.welveno.calendar.util.DialogHelper;
import android.view.View;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordLoginSheetListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final PasswordLoginActivity activity;
    public final ActivityPasswordLoginBinding binding;

    public PasswordLoginSheetListener(PasswordLoginActivity activity, ActivityPasswordLoginBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(QMUIBottomSheet sheet, View itemView, int position, String itemText) {
        PasswordLoginActivity loginActivity = this.activity;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        ActivityPasswordLoginBinding loginBinding = this.binding;
        Intrinsics.checkNotNullParameter(loginBinding, "$this_apply");
        // Dismissed before any matching, so the sheet closes even for an item that matches neither
        // label.
        sheet.dismiss();

        // Items are matched by their exact label text; an item whose text differs from both
        // strings does nothing.
        if (Intrinsics.areEqual(itemText, "手机号一键登录")) {
            if (loginActivity.agreementChecked) {
                // With the agreement accepted, an EnvCheckAndTokenAction holding the activity is
                // passed to checkInsertTheSIMCard.
                Extension_BusKt.checkInsertTheSIMCard(new EnvCheckAndTokenAction(loginActivity));
            } else {
                loginActivity.setLoadingDialog(DialogHelper.INSTANCE.showPleaseReadAgreement(
                        loginActivity.requireActivity(),
                        false, new AgreementTokenAction(loginActivity, loginBinding)));
            }
        } else if (Intrinsics.areEqual(itemText, "微信登录")) {
            // Same gate as the branch above. The direct path builds a new WXWrapper and calls
            // login with "login", as the login button does.
            if (loginActivity.agreementChecked) {
                WXWrapper wxWrapper = new WXWrapper(loginActivity.requireContext());
                wxWrapper.login("login");
            } else {
                loginActivity.setLoadingDialog(DialogHelper.INSTANCE.showPleaseReadAgreement(
                        loginActivity.requireActivity(),
                        false, new WeChatLoginAction(loginActivity, loginBinding)));
            }
        }
    }
}
