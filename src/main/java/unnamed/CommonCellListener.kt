package unnamed

import com.welveno.calendar.ui.common.adapter.CommonCellModel

/** The card click handlers as the month family bill screen takes them. */
interface CommonCellListener : CellClickListener, CellChildClickListener {
    fun onCellClick(commonCellModel: CommonCellModel, o: Any?)

    /**
     * Routes card clicks to onCellClick, so only onCellClick and onCellChildClick need
     * implementing.
     */
    override fun onCellItemClick(cellModel: CommonCellModel, data: Any?) = onCellClick(cellModel, data)
}
