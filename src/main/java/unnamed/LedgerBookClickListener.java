/*
 * Handles a tap on a ledger book row inside a dialog: the dialog closes, then the tapped book
 * model is handed to the confirm callback.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.calendar.ui.ledger.adapter.CreateLedgerAdapter;
import com.welveno.calendar.ui.ledger.adapter.SystemBookModel;
import kotlin.jvm.functions.Function1;

public final class LedgerBookClickListener implements OnItemClickListener {
    public final CreateLedgerAdapter adapter;
    public final Function1 confirmCallback;
    public final Dialog dialog;

    public LedgerBookClickListener(Dialog dialog, CreateLedgerAdapter createLedgerAdapter, Function1 callback) {
        this.dialog = dialog;
        this.adapter = createLedgerAdapter;
        this.confirmCallback = callback;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The dialog is dismissed first and on every tap, even when the position no longer matches
        // a row.
        this.dialog.dismiss();
        SystemBookModel model = (SystemBookModel) kotlin.collections.CollectionsKt.getOrNull(this.adapter.getData(), position);
        // A position outside the adapter's data gives null from getOrNull, and then the callback
        // is skipped.
        if (model != null) {
            this.confirmCallback.invoke(model);
        }
    }
}
