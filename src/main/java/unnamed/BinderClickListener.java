/*
 * A click listener whose kind selects the action: kind 0 hands a clicked list item to the binder
 * for its view type, and any other kind runs a callback and then dismisses a dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;

public final class BinderClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public BinderClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // The binder adapter's item click: the clicked item goes to its type's binder.
                BaseViewHolder holder = (BaseViewHolder) first;
                BaseBinderAdapter binderAdapter = (BaseBinderAdapter) second;
                // NO_POSITION means the holder has no bound position, so the click is dropped.
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Adapter positions count header views, so with one header, adapter position 3
                // becomes data index 2. getOrNull then yields null for negative or too-large
                // indexes, such as header rows.
                position -= binderAdapter.getHeaderLayoutCount();
                Object item = kotlin.collections.CollectionsKt.getOrNull(binderAdapter.getData(), position);
                if (item != null) {
                    binderAdapter.getItemBinder(holder.getItemViewType()).onClick(holder, view, item, position);
                }
                return;
            default:
                Function0 sure = (Function0) first;
                Dialog dialog = (Dialog) second;
                // The callback runs before the dismissal, so the dialog is still open while it
                // runs.
                sure.invoke();
                dialog.dismiss();
                return;
        }
    }
}
