/*
 * Keeps the tab strip and chart area in step: a tap stores the position as the selection, redraws
 * the tabs, and shows the matching chart.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welveno.calendar.databinding.ItemLinePieChartProviderBinding
import com.welveno.calendar.ui.common.adapter.TabCellAdapter
import com.welveno.calendar.ui.common.adapter.provider.LinePieChartProvider

/** The "折线图" / "饼图" tabs of a line and pie card: selects the tab and shows its chart. */
class TabItemClickListener(
    private val adapter: TabCellAdapter,
    private val binding: ItemLinePieChartProviderBinding
) : OnItemClickListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // this.adapter is the TabCellAdapter given at construction; the adapter parameter shadows
        // it.
        this.adapter.selectedPosition = position
        // Both the old and the new tab change their look, so the whole list is redrawn.
        this.adapter.notifyDataSetChanged()
        LinePieChartProvider.setTabVisibility(binding, position)
    }
}
