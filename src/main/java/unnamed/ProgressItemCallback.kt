package unnamed

import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.ProgressCellModel

/** Receives a click on a row of a progress card, with the card it belongs to. */
interface ProgressItemCallback {
    fun onProgressItemClick(model: ProgressCellModel, commonCellModel: CommonCellModel)
}
