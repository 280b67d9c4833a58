package unnamed

import com.welveno.calendar.ui.common.adapter.CommonCellModel

/** Receives a click on a card, with the data of the clicked part (or null). */
interface CellClickListener {
    /**
     * data may be null, and its type depends on the clicked card.
     */
    fun onCellItemClick(cellModel: CommonCellModel, data: Any?)
}
