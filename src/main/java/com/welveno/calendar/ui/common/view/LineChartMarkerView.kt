/*
 * Draws the popup shown when a chart point is tapped. refreshContent shows an empty panel when the
 * entry's y is zero. Otherwise it fills the detail panel from the LineChartMarkerModel carried in
 * the entry's data, with the rows going to one shared adapter. The list is set up on the first
 * non-empty refresh only. getOffset places the popup centred above the point.
 */
package com.welveno.calendar.ui.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welveno.base.extension.getDp
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.calendar.R
import com.welveno.calendar.ui.chart.adapter.ChartMarkerHomeViewAdapter
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

/**
 * 图表点击的弹窗View
 */
@SuppressLint("SetTextI18n")
class LineChartMarkerView(context: Context) : MarkerView(context, R.layout.marker_chart_home) {

    //详情的数据Adapter
    private val chartMarkerHomeViewAdapter: ChartMarkerHomeViewAdapter by lazy { ChartMarkerHomeViewAdapter() }

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        //详情的空状态
        val llNoData: View = findViewById(R.id.fl_no_data)

        //详情的有数据状态
        val flHasData: View = findViewById(R.id.fl_has_data)

        //没有数据
        if (e.y == 0f) {
            llNoData.setVisibility()
            flHasData.setGone()
        } else {
            //详情的标题
            val tvTitle: TextView = findViewById<AppCompatTextView>(R.id.tv_title)

            //详情的金额
            val txtAllMoney: TextView = findViewById<AppCompatTextView>(R.id.tv_all_money)

            //详情的数据Recycle
            val recycleView: RecyclerView = findViewById(R.id.recycle_view)

            // Runs only while the list has no adapter, so the layout manager and divider are added
            // once; without this check each refresh would stack another divider.
            if (recycleView.adapter == null) {
                recycleView.layoutManager = LinearLayoutManager(recycleView.context)
                val decoration = HorizontalDividerItemDecoration.Builder(recycleView.context)
                decoration.size(4.getDp())
                // Colour 0 is fully transparent ARGB, so the 4 dp divider acts as plain spacing
                // between rows.
                decoration.color(0)
                val divider: HorizontalDividerItemDecoration = decoration.build()

                recycleView.addItemDecoration(divider)
                recycleView.adapter = chartMarkerHomeViewAdapter
            }
            // If the entry carries no model, title, rows and summary keep whatever the previous
            // refresh set.
            val markView: LineChartMarkerModel? = e.data as? LineChartMarkerModel
            if (markView != null) {
                tvTitle.text = markView.title
                chartMarkerHomeViewAdapter.setList(markView.list)
                txtAllMoney.text = markView.desc
            }
            llNoData.setGone()
            flHasData.setVisibility()
        }
        // Called after the content and visibility change, so the base class lays out the popup at
        // its new size.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // For a 200×80 popup this gives (-100, -80), putting its bottom centre on the point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
