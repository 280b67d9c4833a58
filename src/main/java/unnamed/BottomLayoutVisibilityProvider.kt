package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.family.activity.MonthFamilyBillActivity
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration

/**
 * Dividers of the month family bill list: none under a title card (type 6), so a title stays
 * with its card, and none under the last card.
 */
class BottomLayoutVisibilityProvider(private val activity: MonthFamilyBillActivity) :
    FlexibleDividerDecoration.VisibilityProvider {
    override fun shouldHideDivider(position: Int, parent: RecyclerView): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        val cell = (parent.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<*, *>)?.data?.getOrNull(position)
        // count - 1 is the last position: with 10 items, the divider at 9 is hidden. With an empty
        // or missing adapter, every divider is hidden.
        return position >= count - 1 || (cell as? CommonCellModel)?.type == 6
    }
}
