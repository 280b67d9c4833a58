package unnamed

import com.welveno.calendar.ui.common.adapter.CommonCellModel

/** Receives a click on a card's tab (position = tab index) or its "more" link (position 0). */
interface CellChildClickListener {
    /**
     * Position 0 can mean the first tab or the "more" link, so check cellModel.
     */
    fun onCellChildClick(position: Int, cellModel: CommonCellModel)
}
