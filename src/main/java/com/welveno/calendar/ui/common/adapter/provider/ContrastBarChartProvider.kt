/*
 * Draws a grouped bar chart that sets each month's expense bar beside its income bar, as one cell
 * of a multi-type list. onCreateViewHolder styles the chart once per inflated view: no zoom or
 * scaling, horizontal dragging, both y axes hidden, and month labels at the bottom. convert runs
 * on every bind. It reads a ContrastBarChartModel from the cell and turns each list entry into one
 * expense and one income BarEntry keyed by month number. It then either refreshes the chart's two
 * existing data sets in place or creates them, and groups the bars from the first month onward.
 * convert only acts on holders of the inner ViewHolder type that onCreateViewHolder creates.
 */
package com.welveno.calendar.ui.common.adapter.provider

import com.welveno.calendar.ui.billdetail.fragment.PayIncomeContrastFragment.LeftAxisValueFormatter
import com.welveno.calendar.ui.billdetail.fragment.PayIncomeContrastFragment.BarValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarData
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.extractNumber
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemPayIncomeContrastProviderBinding
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import unnamed.BooksTypeItemProvider

class ContrastBarChartProvider : BooksTypeItemProvider() {
    /**
     * The adapter picks this provider for cells whose type is 10, so this value must not clash
     * with the types of the other providers.
     */
    override val itemViewType: Int get() {
        return 10
    }

    override val layoutId: Int get() {
        return R.layout.item_pay_income_contrast_provider
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemPayIncomeContrastProviderBinding =
            ItemPayIncomeContrastProviderBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        val chart = binding.barChart
        chart.description.isEnabled = false
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setFitBars(true)
        chart.setPinchZoom(false)
        chart.setDragEnabled(true)
        chart.setScaleEnabled(false)
        // Lets the chart be dragged 15 dp past its horizontal edges while scrolling through the
        // months.
        chart.setDragOffsetX(15f)
        chart.setDrawGridBackground(false)
        val l = chart.legend
        l.form = Legend.LegendForm.NONE
        val xAxis = chart.xAxis
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true
        // Centred labels sit between grid steps, which is where groupBars places each month's pair
        // of bars.
        xAxis.setCenterAxisLabels(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setAvoidFirstLastClipping(true)
        val leftAxis = chart.axisLeft
        leftAxis.valueFormatter = LeftAxisValueFormatter()
        leftAxis.setDrawGridLines(false)
        leftAxis.setDrawAxisLine(false)
        // Leaves 35 percent headroom above the tallest bar for the value labels drawn by
        // BarValueFormatter, with bars rising from zero.
        leftAxis.spaceTop = 35f
        leftAxis.setAxisMinimum(0f)
        leftAxis.setDrawLabels(false)
        leftAxis.isEnabled = false
        chart.axisRight.isEnabled = false
        chart.axisRight.setDrawLabels(true)
        chart.axisRight.isEnabled = false
        chart.axisRight.setDrawGridLines(false)
        chart.axisRight.setDrawAxisLine(false)
        xAxis.valueFormatter = MonthAxisFormatter()

        return ViewHolder(binding)
    }

    override fun convert(helper: BaseViewHolder, item: CommonCellModel) {
        val data = item as CommonCellModel

        // Holders made elsewhere are skipped, because only this ViewHolder carries the chart
        // binding.
        val holder = helper as? ViewHolder ?: return

        val binding = holder.binding ?: return

        val model = data.data as? ContrastBarChartModel ?: return

        val chart = binding.barChart

        val list = model.list

        val yValue1: MutableList<BarEntry> = ArrayList()

        val yValue2: MutableList<BarEntry> = ArrayList()

        // Sizes 7 to 9 get a 1.2 horizontal zoom floor and sizes 10 to 12 get 1.8, so longer lists
        // need dragging. Size 9 matches the first branch, and any other size leaves the scale as
        // it is.
        if (list.size >= 7 && list.size < 10) {
            chart.setScaleMinima(1.2f, 1.0f)
        } else if (list.size >= 9 && list.size < 13) {
            chart.setScaleMinima(1.8f, 1.0f)
        }

        // An empty list, or a first entry without a month, makes the axis and the grouping start
        // at 1.
        val firstMonth = list.firstOrNull()?.month?.extractNumber() ?: 1
        list.forEach { e ->

            val month = e.month?.takeIf { it.isNotEmpty() }?.extractNumber()?.toFloat() ?: 1f

            val expend = e.expend?.toFloatOrNull() ?: 1f
            yValue1.add(BarEntry(month, expend))

            val income = e.income?.toFloatOrNull() ?: 1f
            yValue2.add(BarEntry(month, income))

        }

        // Data set 0 holds expenses and set 1 holds income. A recycled chart keeps its sets and
        // only swaps their values, then both the data and the chart are told to recompute.
        if (chart.data != null && chart.data.dataSetCount > 0) {
            val set1 = chart.data.getDataSetByIndex(0) as BarDataSet

            val set2 = chart.data.getDataSetByIndex(1) as BarDataSet

            set1.setValues(yValue1)
            set2.setValues(yValue2)

            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            // On a chart's first bind, two unlabelled sets are built, with expense and income bars
            // in different colours.
            val set1 = BarDataSet(yValue1, "")

            set1.setColor(context.resources.getColor(R.color.color_FFB200))

            val set2 = BarDataSet(yValue2, "")

            set2.setColor(context.resources.getColor(R.color.color_7334F5))

            val dataSets = arrayOf<IBarDataSet>(set1, set2)
            val data = BarData(*dataSets)
            data.setValueFormatter(BarValueFormatter())

            chart.setData(data)

        }

        // With a bar width of 0.12 and no bar space, the group space is 1 − 2 × 0.12 = 0.76. Each
        // month's group therefore spans 0.12 + 0.12 + 0.76 = 1.0 x unit, which matches the axis
        // granularity of one month.
        chart.barData.barWidth = 0.12f
        // Starts the axis at the same x value that groupBars starts from below.
        chart.xAxis.setAxisMinimum(firstMonth.toFloat())
        // Groups the expense and income bars of each month side by side, starting at the first
        // month.
        chart.groupBars(firstMonth.toFloat(), 1f - 2 * chart.barData.barWidth, 0f)
        chart.invalidate()
    }

    inner class ViewHolder(viewBinding: ItemPayIncomeContrastProviderBinding) :
        BaseViewHolder(viewBinding.root) {
        val binding = viewBinding
    }

}
