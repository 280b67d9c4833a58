/*
 * Renders a card that switches between a line chart and a pie chart, with a list under the pie,
 * for items whose data is a LinePieChartModel. onCreateViewHolder wires a two-tab selector, styles
 * both charts once and attaches the list adapter. convert then runs on every bind: it themes the
 * tab background, fills the two texts, refreshes or creates the line data set and rebuilds the pie
 * data. setTabVisibility maps a tab position to which views are shown, and it is called with the
 * tab adapter's selected position when the holder is created.
 */
package com.welveno.calendar.ui.common.adapter.provider

import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.animation.Easing
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.getDp
import com.welveno.base.extension.getResColor
import com.welveno.base.extension.getStringColor
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemLinePieChartProviderBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.LabelCellAdapter
import com.welveno.calendar.ui.common.adapter.TabCellAdapter
import com.welveno.calendar.ui.common.view.LineChartMarkerView
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.data.PieDataSet
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.BooksTypeItemProvider
import unnamed.TabItemClickListener
import unnamed.ChartTouchListener
import java.util.ArrayList

class LinePieChartProvider : BooksTypeItemProvider() {
    /**
     * Keeps the typed binding for convert and for setTabVisibility callers; convert ignores any
     * holder that is not this type.
     */
    inner class ViewHolder(viewBinding: ItemLinePieChartProviderBinding) :
        BaseViewHolder(viewBinding.root) {
        val binding: ItemLinePieChartProviderBinding = viewBinding
    }

    /**
     * Routing key for this provider in the multi-type adapter; it must not clash with another
     * registered provider's value, for example the 0 used by LineChartProvider.
     */
    override val itemViewType: Int get() {
        return 12
    }

    override val layoutId: Int get() {
        return R.layout.item_line_pie_chart_provider
    }

    /**
     * Runs once per holder, so chart styling, adapters and listeners set here survive every later
     * bind, while convert only changes data, colours and texts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemLinePieChartProviderBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        // 切换标签
        binding.recycleViewTab.apply {
            this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The tab adapter receives booksType once, at holder creation.
            val adapter = TabCellAdapter(booksType)
            this.adapter = adapter
            // The click listener is given both the tab adapter and this holder's binding.
            adapter.setOnItemClickListener(
                TabItemClickListener(
                    adapter,
                    binding
                )
            )
            // Position 0 is the line chart tab and position 1 the pie chart tab, matching the two
            // branches of setTabVisibility.
            adapter.setList(listOf("折线图", "饼图"))
            // Called after setList so the initial visibility follows whichever tab the adapter
            // reports as selected; a selectedPosition of 0 shows the line chart and hides clPie.
            setTabVisibility(binding, adapter.selectedPosition)
        }
        // 折线图
        binding.lineChart.apply {
            setNoDataText("暂无数据")
            setBackgroundColor(Color.WHITE)
            setGridBackgroundColor(Color.WHITE)
            description.isEnabled = false
            setTouchEnabled(true)
            setDrawGridBackground(true)
            setDragEnabled(true)
            setScaleEnabled(false)
            setPinchZoom(false)
            // custom marker view
            val mv = LineChartMarkerView(context)
            mv.setChartView(this)
            setMarker(mv) // Set the marker to the chart
            setOnChartGestureListener(ChartHighlightClearListener(this))
            // 设置x轴
            xAxis.apply {
                enableGridDashedLine(10f, 10f, 0f)
                setDrawAxisLine(false)
                position = XAxis.XAxisPosition.BOTTOM
                valueFormatter = MarkerDateAxisFormatter(binding.lineChart)
            }
            // 设置y轴
            axisLeft.apply {
                // As in the line-only card, the left axis draws only dashed horizontal grid lines
                // and no labels.
                enableGridDashedLine(10f, 10f, 0f)
                setDrawLabels(false)
                setDrawAxisLine(false)
                isEnabled = true
            }
            //隐藏右侧Y轴
            axisRight.isEnabled = false
            //图例
            legend.let {
                it.form = Legend.LegendForm.NONE
            }
            setOnTouchListener(ChartTouchListener())
        }
        // 列表
        binding.recycleView.apply {
            layoutManager = LinearLayoutManager(context)
            val builder = HorizontalDividerItemDecoration.Builder(context)
            // A transparent divider of getDp(6) acts purely as spacing between list rows.
            builder.size(getDp(6))
            builder.color(Color.TRANSPARENT)
            this.addItemDecoration(builder.build())
            adapter = LabelCellAdapter()
        }
        // 饼图
        binding.pieChart.apply {
            setNoDataText("暂无数据")
            setNoDataTextColor(getResColor(R.color.colorTheme))
            setTouchEnabled(true)
            // Percent mode shows each slice as a share of the total, so the single placeholder
            // slice of 100 that convert adds for empty data reads as 100%.
            setUsePercentValues(true)
            setDrawCenterText(false)
            setDrawEntryLabels(false)
            description.isEnabled = false
            // Hole and transparent circle both use radius 50.
            setDrawHoleEnabled(true)
            setHoleRadius(50f)
            setTransparentCircleRadius(50f)
            setRotationEnabled(false)
            setHighlightPerTapEnabled(true)
            // The only animation call; convert starts none, so later binds on this holder redraw
            // without animating.
            animateY(1400, Easing.EaseInOutQuad)
            //图例
            legend.apply {
                // These legend placement values are set, but the legend is disabled at the end of
                // this block, so they have no effect while it stays off.
                verticalAlignment = Legend.LegendVerticalAlignment.CENTER
                horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                orientation = Legend.LegendOrientation.VERTICAL
                setDrawInside(false)
                xEntrySpace = 112f
                yEntrySpace = 0f
                xOffset = 35f
                yOffset = 0f
                isEnabled = false
            }
        }
        return ViewHolder(binding)
    }

    /**
     * Returns early when the holder or item.data has another type; the two inner adapters are
     * looked up with safe casts, so a missing one only skips the step that uses it.
     */
    override fun convert(helper: BaseViewHolder, item: CommonCellModel) {
        val itemModel = item as CommonCellModel
        val viewHolder = helper as? ViewHolder ?: return
        val binding = viewHolder.binding ?: return
        val model = itemModel.data as? LinePieChartModel ?: return
        val lineAdapter = binding.recycleViewTab.adapter as? TabCellAdapter
        val pieAdapter = binding.recycleView.adapter as? LabelCellAdapter
        // 主题
        val backShapeBuilder = binding.llTab.shapeBuilder
        // When shapeBuilder is null the tab background keeps its current colour; otherwise it is
        // refilled with the theme colour and pushed back into llTab.
        if (backShapeBuilder != null) {
            backShapeBuilder.setShapeSolidColor(AppTheme.getThemeSecondary(booksType))
            backShapeBuilder.into(binding.llTab)
        }
        // Rebinds every tab cell on each item bind.
        lineAdapter?.notifyDataSetChanged()
        val lineChartModel = model.lineChartModel
        // An empty string hides the text view; any other string is shown as it is.
        binding.tvAllMoney.apply {
            // allAmount
            if (lineChartModel.allAmount.isEmpty()) {
                setGone()
            } else {
                this.text = lineChartModel.allAmount
                setVisibility()
            }
        }
        binding.tvAverage.apply {
            // average
            if (lineChartModel.average.isEmpty()) {
                setGone()
            } else {
                this.text = lineChartModel.average
                setVisibility()
            }
        }
        // 设置
        binding.lineChart.apply {
            val list = lineChartModel.list
            //判断图表中原来是否有数据
            if (this.data != null && (this.data as LineData).dataSetCount > 0) {
                // Recycled path: only the colour and values of the existing single LineDataSet
                // change, and the notify calls below recompute bounds and axes. The cast holds
                // because the else branch is the only place this method installs data.
                val set = (this.data as LineData).getDataSetByIndex(0) as LineDataSet
                set.let {
                    it.setColor(AppTheme.getThemeBorder(booksType))
                    it.setValues(list)
                    it.notifyDataSetChanged()
                }
                (this.data as LineData).notifyDataChanged()
                this.notifyDataSetChanged()
            } else {
                //设置数据
                val lineDataSet = LineDataSet(list, "").apply {
                    // First bind only: the styling added here is kept by the reuse branch above
                    // and not reapplied.
                    setDrawIcons(false)
                    setDrawValues(false)
                    setColor(AppTheme.getThemeBorder(booksType))
                    setCircleColor(getStringColor("#FFE0E0E0"))
                    setCircleHoleColor(Color.WHITE)
                    setLineWidth(4f)
                    disableDashedLine()
                    disableDashedHighlightLine()
                    setDrawCircleHole(true)
                    setHighLightColor(getStringColor("#FF828282"))
                    setDrawHorizontalHighlightIndicator(false)
                    setDrawFilled(false)
                }
                //保存LineDataSet集合
                val dataSets = ArrayList<ILineDataSet>()
                dataSets.add(lineDataSet)
                // Assigning data triggers the chart's own data-changed setup, so this path needs
                // no explicit notify call.
                this.data = LineData(dataSets)
            }
        }.invalidate()
        // 饼图
        val pieChartModel = model.pieChartModel
        binding.pieChart.apply {
            val valuesX: List<PieEntry> = pieChartModel.list
            val values = pieChartModel.recordList
            val entries: ArrayList<PieEntry> = ArrayList()
            // entries is a fresh copy of pieChartModel.list, so appending the placeholder below
            // never changes the model.
            entries.addAll(valuesX)
            //1.设置饼状图颜色
            val colors: ArrayList<Int> = ArrayList()
            if (entries.isEmpty()) {
                // With no entries, one slice of 100 in a fixed colour fills the whole ring.
                entries.add(PieEntry(100F))
                colors.add("#FFF5F5F8".toColor())
            } else {
                // One colour per record, in order; MPAndroidChart gives slice i the colour at
                // colors[i % colors.size], so the colours repeat if there are more slices than
                // colours.
                values.forEach {
                    colors.add(it.startColor)
                }
            }
            //2.将数据和颜色封装成DataSet
            val dataSet = PieDataSet(entries, "").apply {
                setDrawIcons(false)
                setSliceSpace(3f)
                iconsOffset = MPPointF(0f, 40f)
                // A tapped slice is pushed 5 outward; neighbouring slices are separated by a gap
                // of 3.
                setSelectionShift(5f)
                setColors(colors)
            }
            //3.传递DataSet给PieData，用于管理形成饼状图
            val pieData = PieData(dataSet).apply { calcMinMax() }
            // Unlike the line chart, a new PieData replaces the old one on every bind.
            setData(pieData)
            // Clearing the highlight drops any selection left from the previous item bound to
            // this recycled chart.
            highlightValues(null)
            invalidate()
            invalidate()
        }
        // The list under the pie receives the same recordList that supplied the slice colours; the
        // step is skipped when the adapter is not a LabelCellAdapter.
        pieAdapter?.setList(pieChartModel.recordList)
    }

    companion object {

        @JvmStatic
        fun setTabVisibility(binding: ItemLinePieChartProviderBinding, position: Int) {
            val lineChart = binding.lineChart
            val lineText = binding.tvAverage
            val pieText = binding.tvAllMoney
            val pieChart = binding.clPie
            if (position == 0) {
                pieChart.setGone()
                pieText.setVisibility()
                lineText.setVisibility()
                lineChart.setVisibility()
            } else {
                pieText.setGone()
                lineText.setGone()
                lineChart.setGone()
                pieChart.setVisibility()
            }
        }
    }
}
