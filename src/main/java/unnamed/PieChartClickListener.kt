package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.provider.PieChartProvider
import com.welveno.calendar.ui.common.adapter.provider.PieChartRecordModel

/**
 * A legend row of a pie card: the screen's CellClickListener gets the card and the row's data
 * (the record the slice stands for, or null).
 */
class PieChartClickListener(
    private val provider: PieChartProvider,
    private val cellModel: CommonCellModel
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val record = adapter.data.getOrNull(position) as? PieChartRecordModel ?: return
        (provider.callback as? CellClickListener)?.onCellItemClick(cellModel, record.data)
    }
}
