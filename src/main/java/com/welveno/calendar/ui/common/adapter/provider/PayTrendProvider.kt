/*
 * Renders a cell with a trend line chart and three amount labels. onCreateViewHolder configures
 * each holder's chart once: touch and drag on, scaling and pinch zoom off, a marker tied to the
 * books type, dashed grids, a left axis inside the chart starting at zero, no right axis and no
 * legend form. On the first bind, convert builds a styled data set. On later binds it reuses the
 * chart's first data set and replaces its points and color. Each bind then sets the three labels
 * from the model.
 */
package com.welveno.calendar.ui.common.adapter.provider

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.getStringColor
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemPayTrendProviderBinding
import com.welveno.calendar.theme.person.AppTheme.getThemeSecondary
import com.welveno.calendar.ui.chart.view.ChartHomeMarkerView
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import unnamed.BooksTypeItemProvider

class PayTrendProvider : BooksTypeItemProvider() {
    override val layoutId: Int get() = R.layout.item_pay_trend_provider

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemPayTrendProviderBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        binding.lineChart.apply {
            setNoDataText("暂无数据")
            setBackgroundColor(Color.WHITE)
            setGridBackgroundColor(Color.WHITE)
            description.isEnabled = false
            // 可触摸
            setTouchEnabled(true)
            // 设置是否拖动
            isDragEnabled = true
            // 设置是否能缩放
            setScaleEnabled(false)
            setDrawGridBackground(true)
            setPinchZoom(false)
            //设置Marker
            val mv = ChartHomeMarkerView(context, booksType)
            // The marker keeps a reference back to its chart, which MPAndroidChart markers use to
            // place themselves within the chart bounds.
            mv.chartView = this
            marker = mv
            // 触摸
            onChartGestureListener = ChartHighlightDismissListener(this)
            //设置x轴
            xAxis.run {
                enableGridDashedLine(10f, 10f, 0f)
                position = XAxis.XAxisPosition.BOTTOM
                setDrawAxisLine(false)
                // X labels come from a formatter that holds this chart, while the left axis below
                // uses an empty formatter for its labels.
                valueFormatter = WeekDateAxisFormatter(this@apply)
            }
            //设置y轴左
            axisLeft.run {
                setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
                valueFormatter = EmptyAxisFormatter()
                enableGridDashedLine(10f, 10f, 0f)
                // Pinning the left axis minimum at 0 keeps the baseline at zero instead of letting
                // it follow the smallest point.
                setAxisMinimum(0f)
                setDrawAxisLine(false)
            }
            //设置y轴右
            axisRight.run {
                isEnabled = false
            }
            // The 1500 ms X animation starts here, when the holder is created, not on each bind.
            animateX(1500)
            //关闭图例
            legend.run {
                form = Legend.LegendForm.NONE
            }

        }
        return ViewHolder(binding)
    }

    override val itemViewType: Int get() {
        // View type 9 routes trend cells to this provider.
        return 9
    }

    override fun convert(helper: BaseViewHolder, item: CommonCellModel) {
        if (helper is ViewHolder) {
            helper.binding.also { binding ->
                (item.data as? PayTrendModel)?.also { data ->
                    binding.lineChart.also {
                        val list = data.list
                        val lineData = it.data
                        // When the chart already has a data set, it is updated in place. The data
                        // set, then the LineData, then the chart are notified in that order, so
                        // min/max and axis ranges are recomputed from the new points before
                        // drawing.
                        if (lineData != null && lineData.dataSetCount > 0) {
                            (lineData.getDataSetByIndex(0) as LineDataSet).run {
                                // The color is applied again on every update, so the line follows
                                // the current books type theme.
                                color = booksType.getThemeSecondary()
                                setValues(list)
                                notifyDataSetChanged()
                            }
                            it.data.notifyDataChanged()
                            it.notifyDataSetChanged()
                        } else {
                            // First bind: a set with an empty label, no value text and no circles,
                            // a 4-wide line with a gray fill below it, and highlighting on but
                            // without highlight lines. A touch then picks a point for the marker
                            // without drawing crosshairs.
                            LineDataSet(list, "").run {
                                setDrawValues(false)
                                setDrawCircles(false)
                                color = booksType.getThemeSecondary()
                                setCircleColor("#FFE0E0E0".getStringColor())
                                setCircleHoleColor(Color.WHITE)
                                lineWidth = 4f
                                setDrawCircleHole(false)
                                setDrawFilled(true)
                                isHighlightEnabled = true
                                fillColor = "#FF828282".getStringColor()
                                setDrawHorizontalHighlightIndicator(false)
                                setDrawVerticalHighlightIndicator(false)
                                it.data = LineData(mutableListOf<ILineDataSet>().apply {
                                    add(this@run)
                                })
                            }
                        }
                        // Both branches end here, so the chart redraws on every bind.
                        it.invalidate()
                    }
                    // The view names and the field names do not match: maxText shows dailyAmount
                    // and monthText shows totalAmount.
                    binding.maxText.text = data.dailyAmount
                    binding.averageText.text = data.averageAmount
                    binding.monthText.text = data.totalAmount
                }
            }
        }
    }

    inner class ViewHolder(val binding: ItemPayTrendProviderBinding) : BaseViewHolder(binding.root)
}
