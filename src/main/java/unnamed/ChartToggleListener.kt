package unnamed

import android.view.View
import com.welveno.calendar.ui.chart.activity.ChartPieActivity
import com.welveno.calendar.ui.chart.fragment.ChartFragment
import com.welveno.calendar.ui.chart.viewmodel.BaseChartViewModel

/**
 * The "支出/收入" switch of the chart tab (ChartFragment, kind 3) and of the pie chart screen
 * (ChartPieActivity, kind 2): shows the other money type (0 expense, 1 income).
 */
class ChartToggleListener(private val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any other target returns without changing anything. kind plays no part in the toggle.
        val viewModel: BaseChartViewModel = when (target) {
            is ChartFragment -> target.mViewModel
            is ChartPieActivity -> target.mViewModel
            else -> return
        }
        // A money type that is not set yet counts as 0 (expense), so the first tap switches to
        // income (1).
        viewModel.selectMoneyType(if ((viewModel.moneyTypeData.value ?: 0) == 0) 1 else 0)
    }
}
