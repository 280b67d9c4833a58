/*
 * Renders a card holding a single-series line chart, a total text and an average text for list
 * items whose data is a LineChartModel. It works as a provider inside a multi-type
 * BaseRecyclerViewAdapterHelper adapter. onCreateViewHolder builds the binding and does all
 * one-time chart styling: axes, marker and listeners. convert then runs on every bind. It toggles
 * the text views from the model, and it either refreshes the chart's existing data set in place or
 * creates that set on the first bind. The chart object is the state shared between the two calls,
 * because a recycled holder still carries the previous item's data when convert runs.
 */
package com.welveno.calendar.ui.common.adapter.provider

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.data.LineData
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.getStringColor
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemLineChartProviderBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.view.LineChartMarkerView
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineDataSet
import unnamed.ActivityClickListener
import unnamed.BooksTypeItemProvider
import unnamed.ChartTouchListener
import java.util.ArrayList

/**
 * booksType comes from the base class and is passed to AppTheme to pick the line colour on each
 * bind.
 */
class LineChartProvider : BooksTypeItemProvider() {
    /**
     * Keeps the typed binding so convert can reach the chart and text views directly; convert
     * ignores any holder that is not this type.
     */
    inner class ViewHolder(viewBinding: ItemLineChartProviderBinding) :
        BaseViewHolder(viewBinding.root) {
        val binding: ItemLineChartProviderBinding = viewBinding
    }

    /**
     * Key the multi-type adapter uses to route items to this provider; it must not clash with the
     * value of another provider registered on the same adapter.
     */
    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.item_line_chart_provider
    }

    /**
     * Runs once per new holder, so the styling, marker and listeners set here persist for every
     * item later bound to this chart; convert only changes data, line colour and text.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val mBinding = ItemLineChartProviderBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        // Attached once per holder here rather than on every bind.
        mBinding.tvPieChart.setOnClickListener(ActivityClickListener(this, 0))
        val lineChart = mBinding.lineChart
        lineChart.setNoDataText("暂无数据")
        lineChart.setBackgroundColor(Color.WHITE)
        lineChart.setGridBackgroundColor(Color.WHITE)
        lineChart.description.isEnabled = false
        lineChart.setTouchEnabled(true)
        lineChart.setDrawGridBackground(true)
        lineChart.setDragEnabled(true)
        lineChart.setScaleEnabled(false)
        lineChart.setPinchZoom(false)
        // custom marker view
        val mv = LineChartMarkerView(lineChart.context)
        // The marker needs its chart so MPAndroidChart's MarkerView can keep the popup inside the
        // chart bounds when an entry is highlighted.
        mv.setChartView(lineChart)
        lineChart.setMarker(mv) // Set the marker to the chart
        lineChart.setOnChartGestureListener(ChartHighlightResetListener(lineChart))
        // 设置x轴
        lineChart.xAxis.apply {
            // Dashed vertical grid lines with dash length 10, gap 10 and phase 0.
            enableGridDashedLine(10f, 10f, 0f)
            setDrawAxisLine(false)
            position = XAxis.XAxisPosition.BOTTOM
            valueFormatter = DateAxisFormatter(lineChart)
        }
        // 设置y轴
        val leftAxis = lineChart.axisLeft
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        // The left axis stays enabled but without labels or axis line, so it contributes only
        // dashed horizontal grid lines while still setting the vertical scale.
        leftAxis.setDrawLabels(false)
        leftAxis.setDrawAxisLine(false)
        leftAxis.isEnabled = true

        //隐藏右侧Y轴
        val rightAxis = lineChart.axisRight
        rightAxis.isEnabled = false

        //图例
        lineChart.legend.let {
            // NONE removes the colour key; the data set label is an empty string as well.
            it.form = Legend.LegendForm.NONE
        }
        lineChart.setOnTouchListener(ChartTouchListener())
        return ViewHolder(mBinding)
    }

    /**
     * Returns early, leaving the recycled views as they were, when the holder is not this
     * ViewHolder or item.data is not a LineChartModel.
     */
    override fun convert(helper: BaseViewHolder, item: CommonCellModel) {
        val itemModel = item as CommonCellModel
        val viewHolder = helper as? ViewHolder ?: return
        val binding = viewHolder.binding ?: return
        val model = itemModel.data as? LineChartModel ?: return
        // Each optional text is hidden when its string is empty and otherwise shown with that
        // text; tvPieChart instead follows the showPieChart flag.
        binding.tvAllMoney.apply {
            // allAmount
            if (model.allAmount.isEmpty()) {
                setGone()
            } else {
                this.text = model.allAmount
                setVisibility()
            }
        }
        binding.tvPieChart.apply {
            // showPieChart
            if (model.showPieChart) {
                setVisibility()
            } else {
                setGone()
            }
        }
        binding.tvAverage.apply {
            // average
            if (model.average.isEmpty()) {
                setGone()
            } else {
                this.text = model.average
                setVisibility()
            }
        }
        // 设置
        binding.lineChart.apply {
            val list = model.list
            //判断图表中原来是否有数据
            if (this.data != null && (this.data as LineData).dataSetCount > 0) {
                // Recycled path: the chart already holds a set from an earlier bind, so only its
                // colour and values are swapped and the styling from the first build is kept. The
                // cast holds because this method only ever installs a LineData with one
                // LineDataSet.
                val set = (this.data as LineData).getDataSetByIndex(0) as LineDataSet
                set.let {
                    it.setColor(AppTheme.getThemeSecondary(booksType))
                    it.setValues(list)
                    it.notifyDataSetChanged()
                }
                (this.data as LineData).notifyDataChanged()
                // Together with notifyDataChanged above, this makes the data and then the chart
                // recompute bounds and axes from the new values. Without both calls, the axes can
                // stay sized for the previous item.
                this.notifyDataSetChanged()
            } else {
                //设置数据
                val lineDataSet = LineDataSet(list, "").apply {
                    // First bind only: styling added here is not reapplied by the branch above,
                    // which keeps whatever this block set.
                    setDrawIcons(false)
                    setDrawValues(false)
                    setColor(AppTheme.getThemeSecondary(booksType))
                    setCircleColor(getStringColor("#FFE0E0E0"))
                    setCircleHoleColor(Color.WHITE)
                    setLineWidth(4f)
                    disableDashedLine()
                    disableDashedHighlightLine()
                    setDrawCircleHole(true)
                    setHighLightColor(getStringColor("#FF828282"))
                    // Only the vertical highlight line is drawn at a tapped entry.
                    setDrawHorizontalHighlightIndicator(false)
                    setDrawFilled(false)
                }
                //保存LineDataSet集合
                val dataSets = ArrayList<ILineDataSet>()
                dataSets.add(lineDataSet)
                // Assigning data makes MPAndroidChart run its own data-changed setup, so this path
                // needs no explicit notify call.
                this.data = LineData(dataSets)
            }
        }.invalidate()
    }
}
