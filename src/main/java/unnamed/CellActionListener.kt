package unnamed

import com.welveno.calendar.ui.common.adapter.CommonCellModel

/** The other card actions of the family bill screen: a tab, the budget card and an empty card. */
interface CellActionListener {
    /**
     * position is the index of the tab that was selected.
     */
    fun onTabSelected(position: Int)

    fun onBudgetClick(cellModel: CommonCellModel)

    /**
     * type tells which empty card's action was pressed.
     */
    fun onEmptyAction(type: Int)
}
