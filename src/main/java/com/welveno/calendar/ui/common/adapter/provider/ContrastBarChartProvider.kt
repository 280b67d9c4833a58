package com.welveno.calendar.ui.common.adapter.provider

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
import unnamed.fr0
import unnamed.lc
import unnamed.mf0
import unnamed.vb
import unnamed.xb
import unnamed.zp

/**
 * Renders a two-series bar chart (expense vs income per month) for cells whose view type is 10;
 * the type must not collide with the other providers (13, 14, 15).
 */
class ContrastBarChartProvider : lc() {
    override fun getItemViewType(): Int {
        return 10
    }

    override fun getLayoutId(): Int {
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
        chart.description.a = false
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setFitBars(true)
        chart.setPinchZoom(false)
        chart.setDragEnabled(true)
        chart.setScaleEnabled(false)
        chart.setDragOffsetX(15f)
        chart.setDrawGridBackground(false)
        val l = chart.legend
        l.l = Legend.LegendForm.NONE
        val xAxis = chart.xAxis
        xAxis.p = 1f
        xAxis.q = true
        xAxis.u = true
        xAxis.H = XAxis.XAxisPosition.BOTTOM
        xAxis.r = false
        xAxis.G = true
        val leftAxis = chart.axisLeft
        leftAxis.f = fr0()
        leftAxis.r = false
        leftAxis.s = false
        leftAxis.G = 35f
        leftAxis.g(0f)
        leftAxis.t = false
        leftAxis.a = false
        chart.axisRight.a = false
        chart.axisRight.t = true
        chart.axisRight.a = false
        chart.axisRight.r = false
        chart.axisRight.s = false
        xAxis.f = MonthAxisFormatter()

        return ViewHolder(binding)
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        val data = item as CommonCellModel

        val holder = helper as? ViewHolder ?: return

        val binding = holder.binding ?: return

        val model = data.data as? ContrastBarChartModel ?: return

        val chart = binding.barChart

        val list = model.list

        val yValue1: MutableList<BarEntry> = ArrayList()

        val yValue2: MutableList<BarEntry> = ArrayList()

        // Ranges overlap at size 9, but the first branch wins, so 7–9 entries get 1.2 and 10–12
        // get 1.8; fewer than 7 or more than 12 leave the scale untouched.
        if (list.size >= 7 && list.size < 10) {
            val handler = chart.t
            handler.g = 1.2f
            handler.i(handler.b, handler.a)
            handler.e = 1.0f
            handler.i(handler.b, handler.a)
        } else if (list.size >= 9 && list.size < 13) {
            val handler = chart.t
            handler.g = 1.8f
            handler.i(handler.b, handler.a)
            handler.e = 1.0f
            handler.i(handler.b, handler.a)
        }

        // Falls back to 1 when the list is empty or the first month is null, so the axis and
        // scroll start never get a missing value.
        val firstMonth = list.firstOrNull()?.month?.extractNumber() ?: 1
        list.forEach { e ->

            val month = e.month?.takeIf { it.isNotEmpty() }?.extractNumber()?.toFloat() ?: 1f

            // Unparseable or null amounts become 1, not 0, so a missing value still draws a short
            // bar.
            val expend = e.expend?.toFloatOrNull() ?: 1f
            yValue1.add(BarEntry(month, expend))

            val income = e.income?.toFloatOrNull() ?: 1f
            yValue2.add(BarEntry(month, income))

        }

        // On a rebound holder the existing two data sets are refilled in place; this assumes the
        // chart data always holds exactly two sets in expense, income order, as the else branch
        // builds it.
        if (chart.data != null && chart.data.c() > 0) {
            val set1 = chart.data.b(0) as xb

            val set2 = chart.data.b(1) as xb

            set1.L0(yValue1)
            set2.L0(yValue2)

            // The data and chart must be told to recompute after the values change, or the old
            // bounds stay in effect.
            chart.data.a()
            chart.n()
        } else {
            val set1 = xb(yValue1)

            set1.F0(context.resources.getColor(R.color.color_FFB200))

            val set2 = xb(yValue2)

            set2.F0(context.resources.getColor(R.color.color_7334F5))

            // Set order matters: index 0 is expense and index 1 is income, matching the reuse path
            // above.
            val dataSets = arrayOf<mf0>(set1, set2)
            val data = vb(*dataSets)
            val f = zp()
            for (set in data.i) {
                set.n(f)
            }

            chart.setData(data)

        }

        // Applied on every bind, for both new and reused data, so the bar width stays the same
        // either way.
        chart.barData.j = 0.12f
        chart.xAxis.g(firstMonth.toFloat())
        // Scrolls the chart to the first month after data is set, so a scrolled holder does not
        // keep its old position.
        chart.t(firstMonth.toFloat())
        chart.invalidate()
    }

    inner class ViewHolder(viewBinding: ItemPayIncomeContrastProviderBinding) :
        BaseViewHolder(viewBinding.root) {
        val binding = viewBinding
    }

}
