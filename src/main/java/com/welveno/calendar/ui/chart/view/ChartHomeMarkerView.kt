/*
 * Shows the popup for a highlighted point on an MPAndroidChart chart, listing the records carried
 * in that entry's data. Each refresh shows either an empty panel for a zero value or a list panel.
 * The list panel fills one shared adapter, using the catalog icon lookup for the ledger's theme.
 * It then hands over to the base marker, which measures the view, and getOffset places the view
 * above the point.
 */
package com.welveno.calendar.ui.chart.view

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
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.WeekStaticLineBean
import com.welveno.calendar.data.bean.WeekStaticRecordBean
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.chart.adapter.ChartMarkerHomeViewAdapter
import com.welveno.calendar.ui.chart.adapter.ChartMarkerHomeViewModel
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.LedgerTypeCatalog

/**
 * Keeps one adapter for its whole lifetime; booksType selects the theme whose icon set resolves
 * each record's icon.
 */
@SuppressLint("SetTextI18n")
class ChartHomeMarkerView(context: Context, val booksType: BooksType) : MarkerView(context, R.layout.marker_chart_home) {

    private val chartMarkerHomeViewAdapter by lazy { ChartMarkerHomeViewAdapter() }

    override fun refreshContent(entry: Entry, highlight: Highlight?) {
        val flNoData: View = findViewById<View>(R.id.fl_no_data)
        val flHasData: View = findViewById<View>(R.id.fl_has_data)
        // Only an exact zero value counts as empty; any other value, even a negative one, shows
        // the list.
        if (entry.y == 0f) {
            flNoData.setVisibility()
            flHasData.setGone()
        } else {
            val tvMarkerPrice: AppCompatTextView = findViewById(R.id.tv_all_money)
            val recyclerView: RecyclerView = findViewById(R.id.recycle_view)
            val tvTitle: TextView = findViewById(R.id.tv_title)
            tvTitle.text = "最大三笔交易"
            // The null-adapter check makes this setup run once, so the divider decoration is not
            // added again on every highlight.
            if (recyclerView.adapter == null) {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                val paint = HorizontalDividerItemDecoration.Builder(recyclerView.context)
                paint.apply {
                    size(4.getDp())
                    // Color 0 is fully transparent, so the 4 dp divider works as plain spacing
                    // between rows.
                    color(0)
                }
                recyclerView.addItemDecoration(paint.build())
                recyclerView.adapter = chartMarkerHomeViewAdapter
            }

            when (val data = entry.data) {
                is WeekStaticLineBean -> {
                    val list = data.recordList?.toList() ?: emptyList()
                    // Records whose icon is not in the catalog are dropped, so the list can be
                    // shorter than recordList; each label reads date, category and amount, with an
                    // empty date when none is set.
                    chartMarkerHomeViewAdapter.setList(list.mapNotNull {
                        // a missing or non-numeric icon name falls back to icon 1
                        val iconId = LedgerTypeCatalog.findByIconId(AppTheme.getThemeIndex(booksType), it.iconName?.toIntOrNull() ?: 1)
                            ?: return@mapNotNull null
                        ChartMarkerHomeViewModel(iconId.selectIcon, (it.date ?: "") + "  " + it.categoryName + "   " + it.amount)
                    })
                    tvMarkerPrice.text = "当日总支出：${entry.y}"
                }

                is List<*> -> {
                    // A plain list is treated as WeekStaticRecordBean records and mapped the same
                    // way as recordList above.
                    val list = data as List<WeekStaticRecordBean>
                    chartMarkerHomeViewAdapter.setList(list.mapNotNull {
                        val iconId = LedgerTypeCatalog.findByIconId(AppTheme.getThemeIndex(booksType), it.iconName?.toIntOrNull() ?: 1)
                            ?: return@mapNotNull null
                        ChartMarkerHomeViewModel(iconId.selectIcon, (it.date ?: "") + "  " + it.categoryName + "   " + it.amount)
                    })
                    tvMarkerPrice.text = "当日总支出：${entry.y}"
                }
            }
            // Data of any other type leaves the adapter's previous list and total in place while
            // the list panel is shown.
            flNoData.setGone()
            flHasData.setVisibility()
        }

        // Called last because the base marker measures and lays out the view here, so the size
        // that getOffset reads reflects the new content.
        super.refreshContent(entry, highlight)
    }

    override fun getOffset(): MPPointF {
        // Centers the marker over the point with its bottom edge on it: a 200 by 120 px view gets
        // the offset (-100, -120).
        return MPPointF((-(width / 2)).toFloat(), -height.toFloat())
    }
}
