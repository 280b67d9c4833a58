package com.welveno.calendar.ui.billdetail.fragment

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
import unnamed.ChartUtils
import unnamed.LabelFormatter
import unnamed.LineData
import unnamed.LineDataSetInterface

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

            // Copies the list so the chart and the summary blocks below share one snapshot; a null
            // list is treated as empty, which leaves the chart with no entries and zero totals.
            val lineList = it.lineList?.toMutableList() ?: mutableListOf()

            val chart = mDataBinding.lineChart

            run {
                val values = lineList
                val entries = ArrayList<Entry>()
                // Each point's x is its position in the list, not a date, and the bean rides along
                // as the entry tag so the x-axis formatter can read its date back.
                values.forEachIndexed { index, item ->
                    val value = item.amount?.toFloatOrNull() ?: 0f
                    val entry = Entry(index.toFloat(), value, item)
                    entries.add(entry)
                }

                val chartData = chart.data
                // Once a dataset exists, its entries are swapped in place and the chart is told to
                // refresh, so the styling set below is applied only on the first load.
                if (chartData != null && chartData.c() > 0) {
                    val oldEntrySet: LineDataSet =
                        chartData.b(0) as LineDataSet
                    oldEntrySet.L0(entries)
                    oldEntrySet.E0()
                    chartData.a()
                    chart.n()
                } else {
                    // create a dataset
                    val entrySet = LineDataSet(entries)
                    entrySet.l = false
                    entrySet.B = false

                    val themeColor = resources.getColor(R.color.color_D4D2D5)

                    entrySet.F0(themeColor)
                    entrySet.N0(themeColor)

                    entrySet.E = resources.getColor(R.color.white)
                    entrySet.M0(3f)
                    entrySet.P0()
                    entrySet.O0()
                    entrySet.K = true
                    entrySet.i = 1f
                    entrySet.j =
                        DashPathEffect(floatArrayOf(10f, 5f), 0f)
                    entrySet.h = 15f
                    entrySet.n = ChartUtils.dpToPx(9f)
                    entrySet.e = true
                    entrySet.u = resources.getColor(R.color.color_868487)
                    entrySet.x =
                        ChartUtils.dpToPx(2f)
                    entrySet.v = true
                    entrySet.w = false
                    // This repeats the assignment above; either line alone gives the same result.
                    entrySet.B = false
                    val sets = arrayListOf<LineDataSetInterface>()
                    sets.add(entrySet)

                    val data = LineData(sets)
                    data.j()
                    // set data
                    chart.setData(data)

                }
            }

            //本月总收入
            mDataBinding.monthPay.text = it.totalAmount ?: ""
            //最高花费
            run {
                // Empty list gives 0.0; unparsable amounts count as 0, so a list of only bad
                // amounts also shows 0.0.
                val max = lineList.maxOfOrNull {
                    it.amount?.toFloatOrNull() ?: 0.0f
                } ?: 0.0f
                // The highest value is written into the field bound as averagePay, and the average
                // below goes into maxPay; swapping either side alone would mislabel the figures.
                mDataBinding.averagePay.text = "$max"
            }
            //平均花费
            run {
                var total = 0.0f
                lineList.forEach {
                    total += (it.amount?.toFloatOrNull() ?: 0.0f)
                }
                // Going through the float's string form keeps the decimal as printed, e.g. 0.1f
                // becomes 0.1 rather than a long binary expansion.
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

        this.year =
            arguments?.getString(ARG_YEAR) ?: Date().toFormatStringYear()
        this.month =
            arguments?.getString(ARG_MONTH) ?: Date().toFormatStringMonth()

        this.booksType =
            arguments?.getSerializable(ARG_BOOK_TYPE).let { it as? BooksType } ?: BooksType.PERSONAL
        mViewModel.bookType = booksType

        val chart: LineChart = mDataBinding.lineChart

        chart.setNoDataText("暂无数据")
        chart.setBackgroundColor(Color.WHITE)

        chart.setGridBackgroundColor(Color.WHITE)
        chart.description.a = false
        chart.setTouchEnabled(true)
        chart.setDrawGridBackground(true)
        chart.setDragEnabled(true)
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)

        // The marker is given the books type, so it must be built after booksType is read from the
        // arguments.
        val mv: MarkerView = ChartHomeMarkerView(
            requireContext(),
            booksType
        )
        mv.setChartView(chart)
        chart.setMarker(mv)

        chart.setOnChartGestureListener(object : ChartGestureAdapter() {
            override fun onChartGesture(me: ChartTouchListener.ChartGesture?) {
                when (me) {
                    // A single tap returns early to keep the marker shown; every other gesture
                    // reaches the call below with null.
                    ChartTouchListener.ChartGesture.SINGLE_TAP -> {
                        return
                    }

                    else -> {}
                }
                chart.l(null, false)
            }
        })


        val dateAxisFormatter = object : LabelFormatter() {
            override fun formatDateLabel(value: Float): String {

                // Returns an empty label until data has been set, since the axis can be drawn
                // before the first observer update.
                val dataSet = chart.data.i?.firstOrNull() ?: return ""
                return if (dataSet.entryCount() > 0) {
                    // Values past the last index reuse the last entry's date, so labels beyond the
                    // data never go out of range.
                    val item = if (value.toInt() > dataSet.entryCount() - 1) {
                        dataSet.entryForIndex(dataSet.entryCount() - 1)?.tag as? WeekStaticLineBean
                    } else {

                        dataSet.entryForIndex(value.toInt())?.tag as? WeekStaticLineBean
                    }

                    item?.date ?: ""
                } else ""
            }
        }


        val emptyAxisFormatter = object : LabelFormatter() {
            override fun formatEmptyLabel(value: Float): String {
                return ""
            }
        }


        val xAxis: XAxis = chart.xAxis
        xAxis.b()

        xAxis.H = XAxis.XAxisPosition.BOTTOM
        xAxis.s = false

        xAxis.f = dateAxisFormatter


        val left: YAxis = chart.axisLeft
        left.I = YAxis.YAxisLabelPosition.INSIDE_CHART
        left.f = emptyAxisFormatter
        left.b()
        // Pins the left axis at zero so the line never floats above a shifted baseline.
        left.g(0f)
        left.s = false

        val right: YAxis = chart.axisRight
        right.a = false
        chart.e()
        val l: Legend = chart.legend
        l.l = Legend.LegendForm.NONE


    }

    override fun lazyLoadData() {
        mViewModel.doGetMonthStatics(year, month)
    }

    companion object {
        const val ARG_YEAR = "year"
        const val ARG_MONTH = "month"
        const val ARG_BOOK_TYPE = "books_type"
    }


}
