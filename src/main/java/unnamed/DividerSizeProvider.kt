package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.welveno.base.extension.getDp
import com.welveno.calendar.ui.family.activity.MonthFamilyBillActivity
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration

/** Dividers of the month family bill list: 1 dp lines between the cards. */
class DividerSizeProvider(private val activity: MonthFamilyBillActivity) : FlexibleDividerDecoration.SizeProvider {
    /**
     * Every position gets the same size; 1 dp becomes 3 px at density 3.
     */
    override fun dividerSize(position: Int, parent: RecyclerView): Int = 1.getDp()
}
