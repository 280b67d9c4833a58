/*
 * Runnable that smooth-scrolls the RecyclerView attached to a ChartTimeTypeAdapter to a position
 * fixed at construction.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welveno.calendar.ui.chart.adapter.ChartTimeTypeAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SmoothScrollRunnable implements Runnable {
    public final int position;
    public final ChartTimeTypeAdapter adapter;

    public SmoothScrollRunnable(ChartTimeTypeAdapter chartTimeTypeAdapter, int i) {
        this.adapter = chartTimeTypeAdapter;
        this.position = i;
    }

    @Override
    public final void run() {
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$this_apply");
        // The RecyclerView is looked up when the task runs, not when it is built, and the position
        // is passed on without range checks.
        baseQuickAdapter.getRecyclerView().smoothScrollToPosition(this.position);
    }
}
