/*
 * Handles clicks with one class that picks its action by kind. Kind 0 forwards a recycler row's
 * child-view click to the adapter's child click listener. Any other kind dismisses a dialog and
 * then runs a callback. target and payload are cast per kind, so kind 0 needs a BaseViewHolder and
 * a BaseQuickAdapter, and other kinds need a Dialog and a Function0; a mismatch throws
 * ClassCastException on click.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickDispatchListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // The adapter's child-view click: the position goes to its child click listener.
                BaseViewHolder holder = (BaseViewHolder) target;
                BaseQuickAdapter quickAdapter = (BaseQuickAdapter) payload;
                // A holder that is not bound to an adapter position reports NO_POSITION, and the
                // click is dropped.
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                if (quickAdapter.getOnItemChildClickListener() != null) {
                    // Subtracting the header count turns the row position into a data index: with
                    // one header, row 3 reaches the listener as 2.
                    quickAdapter.getOnItemChildClickListener().onItemChildClick(quickAdapter, v, position - quickAdapter.getHeaderLayoutCount());
                }
                return;

            default:
                Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Function0 onConfirm = (Function0) payload;
                Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
                // The dialog is dismissed before the callback runs.
                dialog.dismiss();
                onConfirm.invoke();
                return;
        }
    }
}
