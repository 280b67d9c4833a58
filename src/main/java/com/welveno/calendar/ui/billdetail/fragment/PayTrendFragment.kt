/*
 * Shows a month's spending trend as a line chart with summary figures beside it. initView reads
 * the year, month and book type from the arguments, passes the book type to the view model and
 * styles the chart once. lazyLoadData asks the view model for that month's figures. The
 * weekStatics observer then turns each point into a chart entry and fills in the total, largest
 * and average amounts. Each entry keeps its bean as data, so the x-axis formatter can look up the
 * date it shows as a label.
 */
package com.welveno.calendar.ui.billdetail.fragment

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.data.LineData
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.DashPathEffect
import com.welveno.base.base.AdBaseLazyFragment
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.WeekStaticLineBean
import com.welveno.calendar.databinding.FragmentPayTrendBinding
import com.welveno.calendar.ui.billdetail.viewmodel.PayTrendFragmentViewModel
import com.welveno.calendar.ui.chart.view.ChartHomeMarkerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.listener.ChartTouchListener
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Date
import unnamed.ChartGestureAdapter

/**
 * 收支趋势
 */
class PayTrendFragment : AdBaseLazyFragment<PayTrendFragmentViewModel, FragmentPayTrendBinding>() {
    var year: String = ""
    var month: String = ""
    var booksType: BooksType = BooksType.PERSONAL

    override fun getLayoutId(): Int {
        return R.layout.fragment_pay_trend
    }

    /**
     *  是否沉浸式状态栏
     */
    override fun ignoreStatusBar(): Boolean {
        return true
    }

    @SuppressLint("SetTextI18n")
    override fun initDataObserver() {
        mViewModel.weekStatics.observe(this) {

            // A null list becomes an empty one, so every step below also runs when there are no
            // points.
            val lineList = it.lineList?.toMutableList() ?: mutableListOf()

            val chart = mDataBinding.lineChart

            run {
                val values = lineList
                val entries = ArrayList<Entry>()
                // The x value is the point's index, not its date. The bean is attached to the
                // entry so the x-axis formatter can turn an index back into a date. Null or
                // unparseable amounts plot as 0.
                values.forEachIndexed { index, item ->
                    val value = item.amount?.toFloatOrNull() ?: 0f
                    val entry = Entry(index.toFloat(), value, item)
                    entries.add(entry)
                }

                val chartData = chart.data
                // On later emissions the existing data set is reused and only its values are
                // replaced, so the styling is applied just once. The three notify calls make the
                // set, the LineData and the chart recompute their min/max and axes in turn.
                if (chartData != null && chartData.dataSetCount > 0) {
                    val oldEntrySet: LineDataSet =
                        chartData.getDataSetByIndex(0) as LineDataSet
                    oldEntrySet.setValues(entries)
                    oldEntrySet.notifyDataSetChanged()
                    chartData.notifyDataChanged()
                    chart.notifyDataSetChanged()
                } else {
                    // create a dataset
                    val entrySet = LineDataSet(entries, "")
                    entrySet.setDrawIcons(false)
                    entrySet.setDrawFilled(false)

                    val themeColor = resources.getColor(R.color.color_D4D2D5)

                    entrySet.setColor(themeColor)
                    entrySet.setCircleColor(themeColor)

                    entrySet.setCircleHoleColor(resources.getColor(R.color.white))
                    entrySet.setLineWidth(3f)
                    entrySet.disableDashedLine()
                    entrySet.disableDashedHighlightLine()
                    entrySet.setDrawCircleHole(true)
                    entrySet.setFormLineWidth(1f)
                    entrySet.setFormLineDashEffect(
                        DashPathEffect(floatArrayOf(10f, 5f), 0f))
                    entrySet.setFormSize(15f)
                    entrySet.setValueTextSize(9f)
                    entrySet.setHighlightEnabled(true)
                    entrySet.setHighLightColor(resources.getColor(R.color.color_868487))
                    entrySet.setHighlightLineWidth(
                        2f)
                    entrySet.setDrawVerticalHighlightIndicator(true)
                    entrySet.setDrawHorizontalHighlightIndicator(false)
                    entrySet.setDrawFilled(false)
                    val sets = arrayListOf<ILineDataSet>()
                    sets.add(entrySet)

                    val data = LineData(sets)
                    // Computes the y range before the data is handed to the chart.
                    data.calcMinMax()
                    // set data
                    chart.setData(data)

                }
            }

            //本月总收入
            mDataBinding.monthPay.text = it.totalAmount ?: ""
            //最高花费
            run {
                // The largest parsed amount, with null or unparseable values counted as 0. An
                // empty list gives 0.0; amounts "12.5", "x", "30" give 30.0.
                val max = lineList.maxOfOrNull {
                    it.amount?.toFloatOrNull() ?: 0.0f
                } ?: 0.0f
                mDataBinding.averagePay.text = "$max"
            }
            //平均花费
            run {
                // The float sum goes through toString, so the BigDecimal takes the float's printed
                // form and that form's scale. For amounts 10, 20, 5 the total is "35.0" at scale
                // 1, and 35.0 / 3 rounds HALF_EVEN to 11.7. An empty list shows the total, 0.0.
                var total = 0.0f
                lineList.forEach {
                    total += (it.amount?.toFloatOrNull() ?: 0.0f)
                }
                val totalDecimal = BigDecimal(total.toString())
                // 无数据时不做除法
                val average = if (lineList.isEmpty()) totalDecimal else totalDecimal.divide(
                    BigDecimal.valueOf(lineList.size.toLong()), RoundingMode.HALF_EVEN
                )
                mDataBinding.maxPay.text = average.toString()
            }

        }
    }

    override fun initView() {

        // Missing arguments fall back to the current year and month, formatted by the base
        // extensions.
        this.year =
            arguments?.getString(ARG_YEAR) ?: Date().toFormatStringYear()
        this.month =
            arguments?.getString(ARG_MONTH) ?: Date().toFormatStringMonth()

        // When the arguments are null, or the value is not a BooksType, the type falls back to
        // PERSONAL.
        this.booksType =
            arguments?.getSerializable(ARG_BOOK_TYPE).let { it as? BooksType } ?: BooksType.PERSONAL
        // Must be set before lazyLoadData calls doGetMonthStatics.
        mViewModel.bookType = booksType

        val chart: LineChart = mDataBinding.lineChart

        chart.setNoDataText("暂无数据")
        chart.setBackgroundColor(Color.WHITE)

        chart.setGridBackgroundColor(Color.WHITE)
        chart.description.isEnabled = false
        chart.setTouchEnabled(true)
        chart.setDrawGridBackground(true)
        chart.setDragEnabled(true)
        // Dragging stays on while scaling and pinch zoom are off, so the user can drag along the
        // line to move the highlight.
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)

        val mv: MarkerView = ChartHomeMarkerView(
            requireContext(),
            booksType
        )
        mv.setChartView(chart)
        chart.setMarker(mv)

        // After any gesture other than a single tap, such as a drag, the highlight is cleared and
        // the marker disappears. A single tap keeps the highlight it made.
        chart.setOnChartGestureListener(object : ChartGestureAdapter() {
            override fun onGestureEnd(me: ChartTouchListener.ChartGesture?) {
                when (me) {
                    ChartTouchListener.ChartGesture.SINGLE_TAP -> {
                        return
                    }

                    else -> {}
                }
                chart.highlightValue(null, false)
            }
        })


        // Truncates the axis value to an entry index and shows that entry's date. Indexes past the
        // end use the last entry: with 5 entries, 7.0 shows entry 4's date. It returns an empty
        // string when there is no data set, no entries or no bean.
        val dateAxisFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {

                val dataSet = chart.data.dataSets?.firstOrNull() ?: return ""
                return if (dataSet.entryCount > 0) {
                    val item = if (value.toInt() > dataSet.entryCount - 1) {
                        dataSet.getEntryForIndex(dataSet.entryCount - 1)?.data as? WeekStaticLineBean
                    } else {

                        dataSet.getEntryForIndex(value.toInt())?.data as? WeekStaticLineBean
                    }

                    item?.date ?: ""
                } else ""
            }
        }


        // Blanks the left-axis labels while its dashed grid lines stay.
        val emptyAxisFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return ""
            }
        }


        val xAxis: XAxis = chart.xAxis
        xAxis.enableGridDashedLine(10f, 10f, 0f)

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawAxisLine(false)

        xAxis.valueFormatter = dateAxisFormatter


        val left: YAxis = chart.axisLeft
        left.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
        left.valueFormatter = emptyAxisFormatter
        left.enableGridDashedLine(10f, 10f, 0f)
        // The y axis always starts at zero.
        left.setAxisMinimum(0f)
        left.setDrawAxisLine(false)

        val right: YAxis = chart.axisRight
        right.isEnabled = false
        chart.animateX(1500)
        val l: Legend = chart.legend
        l.form = Legend.LegendForm.NONE


    }

    override fun lazyLoadData() {
        // Results arrive through the weekStatics observer in initDataObserver.
        mViewModel.doGetMonthStatics(year, month)
    }

    /**
     * Argument keys read in initView; PayTypeFragment uses the same strings.
     */
    companion object {
        const val ARG_YEAR = "year"
        const val ARG_MONTH = "month"
        const val ARG_BOOK_TYPE = "books_type"
    }


}
