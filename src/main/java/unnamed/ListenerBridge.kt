/*
 * Forwards four unrelated callbacks to target: a refresh reloads points data, a wheel selection
 * builds a date for the picker, the divider color follows the bill row type, and a chart click
 * selects a time index. Each callback casts target to its own type and throws ClassCastException
 * for any other.
 */
package unnamed

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.welveno.base.extension.toColor
import com.welveno.calendar.ui.chart.activity.ChartPieActivity
import com.welveno.calendar.ui.chart.viewmodel.ChartViewModel
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.family.activity.FamilyBillActivity
import com.welveno.calendar.ui.points.activity.PointsTreasureActivity
import com.welveno.calendar.view.CustomDatePicker
import com.wx.wheelview.widget.WheelView
import androidx.recyclerview.widget.RecyclerView
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration
import java.util.Calendar

// One callback object for several screens; the type of target decides which callback applies.
class ListenerBridge(val target: KeyEvent.Callback) : OnRefreshListener, WheelView.OnWheelItemSelectedListener<Any?>, OnItemClickListener, FlexibleDividerDecoration.ColorProvider {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        (target as PointsTreasureActivity).loadData()
    }

    override fun onItemSelected(index: Int, item: Any?) {
        val pi = target as CustomDatePicker

        // Keep only the digits of the selected day label
        val s = item.toString()
        val sb = StringBuilder()
        s.forEach { c ->
            if (c.isDigit()) {
                sb.append(c)
            }
        }
        pi.labelText = sb.toString()
        
        val calendar = Calendar.getInstance()
        // The year comes from titleText and the 1-based month from subtitleText; text that won't
        // parse falls back to a fixed year and to January.
        calendar[Calendar.YEAR] = pi.titleText.toIntOrNull() ?: 2022
        // Calendar months are zero-based, so subtitle 3 sets MONTH to 2.
        calendar[Calendar.MONTH] = (pi.subtitleText.toIntOrNull() ?: 1) - 1
        // An item such as Day 15 leaves 15; with no digits the day defaults to 1.
        calendar[Calendar.DATE] = pi.labelText.toIntOrNull() ?: 1
        pi.selectDate = calendar.time
        // selectDate is stored before the optional listener is told.
        pi.dateListener?.onDateSelected(calendar.time)
    }

    override fun dividerColor(position: Int, parent: RecyclerView): Int {
        // Rows past the end of the data, or with a null type, default to 6 and so get a
        // transparent divider.
        return when (((target as FamilyBillActivity).commonCellAdapter.data.getOrNull(position) as CommonCellModel?)?.type ?: 6) {
            3, 7, 11 -> "#D8D8D8".toColor()
            else -> Color.TRANSPARENT
        }
    }

    /**
     * The clicked position is used directly as the time index.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ((target as ChartPieActivity).mViewModel as ChartViewModel).selectTimeIndex(position)
    }
}
