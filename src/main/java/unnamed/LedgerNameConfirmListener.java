/*
 * Confirms the create-ledger dialog: it closes the dialog, reads the typed name and, if the name
 * passes the common check, passes the ledger id, the selected theme color position and the name to
 * the callback. The dialog closes before the check, so a name that fails the check still closes it
 * and the callback is not called.
 */
package unnamed;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;

import com.welveno.base.extension.Extension_BusKt;
import com.welveno.calendar.databinding.DialogCreateLedgerNameBinding;
import com.welveno.calendar.ui.ledger.adapter.LedgerThemeColorAdapter;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerNameConfirmListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DialogCreateLedgerNameBinding binding;
    public final Function3 confirmCallback;
    public final int ledgerId;
    public final LedgerThemeColorAdapter themeColorAdapter;

    public LedgerNameConfirmListener(Dialog dialog, DialogCreateLedgerNameBinding dialogCreateLedgerNameBinding, Function3 currencySelectCallback, int ledgerId, LedgerThemeColorAdapter ledgerThemeColorAdapter) {
        this.dialog = dialog;
        this.binding = dialogCreateLedgerNameBinding;
        this.confirmCallback = currencySelectCallback;
        this.ledgerId = ledgerId;
        this.themeColorAdapter = ledgerThemeColorAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // Each captured value is checked for null first, so a missing one throws before the dialog
        // is dismissed.
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        DialogCreateLedgerNameBinding dialogCreateLedgerNameBinding = this.binding;
        Intrinsics.checkNotNullParameter(dialogCreateLedgerNameBinding, "$this_apply");
        Function3 currencySelectCallback = this.confirmCallback;
        Intrinsics.checkNotNullParameter(currencySelectCallback, "$confirmCallback");
        LedgerThemeColorAdapter ledgerThemeColorAdapter = this.themeColorAdapter;
        Intrinsics.checkNotNullParameter(ledgerThemeColorAdapter, "$ledgerThemeColorAdapter");
        dialog.dismiss();
        Editable text = dialogCreateLedgerNameBinding.nameEdit.getText();
        String ledgerName;
        // A null Editable gives an empty string, so the check always gets a string and never null.
        if (text == null || (ledgerName = text.toString()) == null) {
            ledgerName = "";
        }
        // The check is given the prompt text; only when it returns true is the callback called
        // with id, color position and name in that order.
        if (Extension_BusKt.commonCheck(ledgerName, "请输入账本名称")) {
            currencySelectCallback.invoke(this.ledgerId, ledgerThemeColorAdapter.getSelectedPosition(), ledgerName);
        }
    }
}
