package unnamed

import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.ProgressCellModel

/** A family screen's handler of a click on a progress row. */
interface ProgressCellClickListener : ProgressItemCallback {
    fun onProgressCellClick(data: ProgressCellModel, cellModel: CommonCellModel)

    override fun onProgressItemClick(model: ProgressCellModel, commonCellModel: CommonCellModel) =
        onProgressCellClick(model, commonCellModel)
}
