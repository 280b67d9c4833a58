/*
 * Confirms a strict-mode agreement dialog only when its checkbox is ticked: a click then runs the
 * allow callback and dismisses the dialog, otherwise it shows a short toast asking the user to
 * read and agree to the agreement first.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

import com.welveno.base.util.ToastUtil;
import com.welveno.calendar.databinding.DialogAgreementStrictModeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementClickListener implements View.OnClickListener {
    public final DialogAgreementStrictModeBinding binding;
    public final Function0 allowCallback;
    public final Dialog dialog;

    public AgreementClickListener(DialogAgreementStrictModeBinding dialogAgreementStrictModeBinding, Function0 allowCallback, Dialog dialog) {
        this.binding = dialogAgreementStrictModeBinding;
        this.allowCallback = allowCallback;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogAgreementStrictModeBinding dialogAgreementStrictModeBinding = this.binding;
        Function0 allowCallback = this.allowCallback;
        Dialog dialog = this.dialog;
        // Each captured value must be non-null; checkNotNull throws on a null one before the
        // checkbox is read.
        Intrinsics.checkNotNull(dialogAgreementStrictModeBinding, "$this_apply");
        Intrinsics.checkNotNull(allowCallback, "$onAllowClick");
        Intrinsics.checkNotNull(dialog, "$dialog");
        if (dialogAgreementStrictModeBinding.checkBox.isChecked()) {
            // The callback runs before the dismiss, so if it throws the dialog stays open.
            allowCallback.invoke();
            dialog.dismiss();
            return;
        }
        ToastUtil.INSTANCE.showShort("请先阅读并同意协议");
    }
}
