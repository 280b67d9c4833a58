/*
 * Draws a cell whose data is a PieChartModel as a donut chart with a vertical list of labels under
 * it. onCreateViewHolder runs once per holder: it styles the chart and attaches a LabelCellAdapter
 * to the inner list. convert runs on every bind: it rebuilds the chart data and refills that same
 * adapter, so it only works on holders made by onCreateViewHolder. Slices come from the model's
 * list and take their colors in order from the record list; an empty list shows one grey slice
 * instead.
 */
package com.welveno.calendar.ui.common.adapter.provider

import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.animation.Easing
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.getDp
import com.welveno.base.extension.getResColor
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemPieChartProviderBinding
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.LabelCellAdapter
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.BooksTypeItemProvider
import unnamed.PieChartClickListener

class PieChartProvider : BooksTypeItemProvider() {

    override val layoutId: Int
        get() = R.layout.item_pie_chart_provider

    override val itemViewType: Int
        get() = 3

    override fun convert(helper: BaseViewHolder, item: CommonCellModel) {

        val cellModel = item

        if (helper is ViewHolder) {
            val binding = helper.binding

            // If the data is not a PieChartModel, the holder is not rebound and keeps whatever the
            // recycled view showed before.
            val pieChartModel = cellModel.data as? PieChartModel ?: return

            val pieChart = binding.pieChart
            val pieChartColorList = pieChartModel.list
            val pieChartRecordList = pieChartModel.recordList

            val pieChartData = arrayListOf<PieEntry>()
            pieChartData.addAll(pieChartColorList)

            val colors = arrayListOf<Int>()
            if (pieChartData.isEmpty()) {
                // Placeholder slice shown when there is no data
                pieChartData.add(PieEntry(100F))
                colors.add("#FFF5F5F8".toColor())
            } else {

                // Slice i takes the startColor of record i, so the entry list and the record list
                // must be in the same order.
                pieChartRecordList.forEach {
                    colors.add(it.startColor)
                }

            }


            val dataSet = PieDataSet(pieChartData, "").apply {
                setDrawValues(false)
                setAutomaticallyDisableSliceSpacing(false)
                iconsOffset = MPPointF(0F, 40F)
                setSelectionShift(5F)

                setColors(colors)
            }

            val pieData = PieData(dataSet)
            pieChart.data = pieData
            // Clears any highlight left over from the item this recycled view showed before.
            pieChart.highlightValues(null)

            pieChart.invalidate()

            val recyclerView = binding.recyclerView
            // The LabelCellAdapter is installed in onCreateViewHolder; without it the labels are
            // skipped.
            val labelCellAdapter = recyclerView.adapter as? LabelCellAdapter ?: return
            labelCellAdapter.setList(pieChartModel.recordList)
            // The listener is set again on each bind so that clicks report the cell currently
            // shown, not an earlier one.
            labelCellAdapter.setOnItemClickListener(
                PieChartClickListener(
                    this,
                    cellModel
                )
            )

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val binding = DataBindingUtil.inflate<ItemPieChartProviderBinding>(
            LayoutInflater.from(context), layoutId, parent, false
        )


        binding.recyclerView.apply {

            layoutManager = LinearLayoutManager(context)

            // A transparent 6dp divider only adds spacing between label rows.
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .color(Color.TRANSPARENT)
                    .size(6.getDp())
                    .build()
            )

            val cellAdapter = LabelCellAdapter()
            adapter = cellAdapter
        }

        binding.pieChart.apply {

            setNoDataText("暂无数据")
            setNoDataTextColor(R.color.colorTheme.getResColor())

            setTouchEnabled(true)
            setUsePercentValues(true)
            setDrawCenterText(false)
            setDrawEntryLabels(false)
            description.isEnabled = false
            // The hole and the transparent circle are both 50, so no translucent ring shows around
            // the hole.
            isDrawHoleEnabled = true
            holeRadius = 50F
            transparentCircleRadius = 50F
            isRotationEnabled = false
            isHighlightPerTapEnabled = true
            // The 1400 ms animation is started here, once per holder, not on each bind.
            animateY(1400, Easing.EaseInOutQuad)


            // The legend is laid out here but turned off below; the label list takes its place.
            val lengend = legend

            lengend.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
            lengend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
            lengend.orientation = Legend.LegendOrientation.VERTICAL
            lengend.setDrawInside(false)
            lengend.xEntrySpace = 112F
            lengend.yEntrySpace = 0F
            lengend.xOffset = 35F
            lengend.yOffset = 0F
            lengend.isEnabled = false
        }


        return ViewHolder(binding)
    }


    /**
     * Keeps the binding so convert can reach the chart and list; convert ignores holders of any
     * other type.
     */
    inner class ViewHolder(val binding: ItemPieChartProviderBinding) :
        BaseViewHolder(binding.root) {
    }

}
