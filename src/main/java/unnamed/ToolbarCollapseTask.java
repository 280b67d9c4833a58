/*
 * A Runnable that holds one target object and a case id. When run, it either resets the footer
 * title of a bill-detail view holder to a fixed string or collapses a toolbar's expanded action
 * view.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

import com.welveno.calendar.ui.billdetail.adapter.BillDetailFragmentVerticalVpAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarCollapseTask implements Runnable {
    public final int caseId;
    public final Object target;

    public ToolbarCollapseTask(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // case 0 resets the footer title of a holder, any other case collapses a toolbar
        switch (this.caseId) {
            case 0:
                // In case 0 the target must be a VerticalVpViewHolder, or the cast throws
                // ClassCastException; a null target fails the Kotlin not-null check.
                BillDetailFragmentVerticalVpAdapter.VerticalVpViewHolder holder = (BillDetailFragmentVerticalVpAdapter.VerticalVpViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                holder.footer.setTitle("上拉加载更多");
                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                toolbar.collapseActionView();
                return;
        }
    }
}
