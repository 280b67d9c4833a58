package unnamed

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welveno.calendar.ui.common.adapter.TabCellAdapter
import com.welveno.calendar.ui.common.adapter.provider.ProgressProvider

/**
 * A tab of a ranking card ("按金额" / "按时间"): selects it and tells the screen the new order.
 */
class ProgressTabClickListener(private val provider: ProgressProvider) : OnItemClickListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clicks from any other adapter are ignored.
        val tabAdapter = adapter as? TabCellAdapter ?: return
        // Clicking the tab that is already selected neither redraws nor reports an order.
        if (tabAdapter.selectedPosition == position) return
        tabAdapter.selectedPosition = position
        // A full refresh, so the old tab loses its highlight as the new one gains it.
        tabAdapter.notifyDataSetChanged()
        (provider.callback as? ChartActionListener)?.onOrderChanged(position)
    }
}
