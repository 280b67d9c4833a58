/*
 * Implements four unrelated listener interfaces on one object. Each method casts target to the
 * type its role needs, so an instance only works for the callbacks that match its target. Date
 * selection updates an amount editor's date label, divider colours depend on bill row types, track
 * selection forwards to a factory, and tab titles come from a model list.
 */
package unnamed

import android.view.View
import com.welveno.base.extension.toColor
import com.welveno.base.manager.CommonManager
import com.welveno.base.util.TimeUtil
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.family.activity.MonthFamilyBillActivity
import com.welveno.calendar.ui.my.adapter.VipServiceModel
import com.welveno.calendar.view.CustomEditorAmountView
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.recyclerview.widget.RecyclerView
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration
import java.util.Date

/**
 * One callback object serving several listener types; [target] is the object the callback acts on.
 */
class CallbackAdapter(@JvmField val target: Any) : OnDateSelectedListener, FlexibleDividerDecoration.ColorProvider,
    TabLayoutMediator.TabConfigurationStrategy, TrackSelectionUtil.AdaptiveTrackSelectionFactory {

    /**
     * Stores the date on the view, then formats it and the current time with SIMPLE_DATE_FORMAT_2.
     * Equal strings show the today label and fixed text; otherwise the label is hidden and the
     * formatted date is shown. A null date throws at the non-null assertion.
     */
    override fun onDateSelected(date: Date?) {
        val view = target as CustomEditorAmountView
        view.selectedDate = date!!
        val isToday = TimeUtil.date2String(date, CommonManager.SIMPLE_DATE_FORMAT_2) ==
            TimeUtil.date2String(Date(), CommonManager.SIMPLE_DATE_FORMAT_2)
        val binding = view.binding
        if (isToday) {
            binding.todayLabel.visibility = View.VISIBLE
            binding.dateText.text = "\u4eca\u5929"
        } else {
            binding.todayLabel.visibility = View.GONE
            val text = TimeUtil.date2String(date, CommonManager.SIMPLE_DATE_FORMAT_2)
            binding.dateText.text = text
        }
    }

    override fun dividerColor(i: Int, parent: RecyclerView): Int {
        val activity = target as MonthFamilyBillActivity
        // An index outside the adapter data gives null, so the type falls back to 6 and the method
        // returns 0; for example, i equal to the data size yields 0.
        val model = activity.billAdapter.data.getOrNull(i) as CommonCellModel?
        val type = model?.type ?: 6
        return when (type) {
            3, 9, 10, 11 -> "#D8D8D8".toColor()
            else -> 0
        }
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory, definition)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // position must be a valid index into target, and that element must be a VipServiceModel.
        val list = target as List<*>
        tab.text = (list[position] as VipServiceModel).name
    }
}
