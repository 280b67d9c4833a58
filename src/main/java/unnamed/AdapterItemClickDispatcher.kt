package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welveno.calendar.ui.chart.fragment.ChartFragment

/** The period list of the chart tab (kind 2): loads the chart of the clicked week, month or year. */
class AdapterItemClickDispatcher(private val fragment: ChartFragment, val kind: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.mViewModel.selectTimeIndex(position)
    }
}
