package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welveno.calendar.ui.chart.fragment.ChartFragment

/** The 周/月/年 tabs of the chart tab: loads the chart for that kind of period. */
class TimeTabClickListener(private val fragment: ChartFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.mViewModel.selectTimeType(position)
    }
}
