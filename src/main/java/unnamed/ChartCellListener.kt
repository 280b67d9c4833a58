package unnamed

import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.ProgressCellModel

/** A chart screen's handler of a click on a ranking or label row. */
interface ChartCellListener : ProgressItemCallback {
    fun onCellClick(model: ProgressCellModel, commonCellModel: CommonCellModel)

    /**
     * Forwards the progress row click, so an implementer overrides only onCellClick and handles
     * both.
     */
    override fun onProgressItemClick(model: ProgressCellModel, commonCellModel: CommonCellModel) =
        onCellClick(model, commonCellModel)
}
