/*
 * Shows one year's monthly expense and income as a grouped bar chart, with a list of pay changes
 * below it. initView reads the year and book type from the arguments, styles the chart and
 * attaches the list adapter. lazyLoadData asks the view model for that year's bills. The results
 * come back through LiveData to initDataObserver, which fills the adapter and builds or refreshes
 * the two bar series, placing each month at its month number on the x axis.
 */
package com.welveno.calendar.ui.billdetail.fragment

import com.welveno.base.base.AdBaseLazyFragment
import com.welveno.base.extension.extractNumber
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.BillDataMonthOfYearBean
import com.welveno.calendar.data.bean.BillDataYearBean
import com.welveno.calendar.databinding.FragmentPayIncomeContrastBinding
import com.welveno.calendar.ui.billdetail.adapter.PayChangeAdapter
import com.welveno.calendar.ui.billdetail.viewmodel.MonthBillDetailActivityViewModel
import com.welveno.calendar.ui.billdetail.viewmodel.PayIncomeContrastFragmentViewModel
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Date

class PayIncomeContrastFragment :
    AdBaseLazyFragment<PayIncomeContrastFragmentViewModel, FragmentPayIncomeContrastBinding>(),
    OnChartValueSelectedListener {
    /**
     * Set in initView from the "year" argument, or the current year if it is absent, and read by
     * lazyLoadData.
     */
    private var year: String = ""
    /**
     * Stays null until initView runs, so a list the observer delivers before then is dropped by
     * the safe call.
     */
    private var adapter: PayChangeAdapter? = null
    private var mBookType: BooksType = BooksType.PERSONAL

    override fun getLayoutId(): Int {
        return R.layout.fragment_pay_income_contrast
    }

    override fun ignoreStatusBar(): Boolean {
        return true
    }


    override fun initDataObserver() {
        // Each emission replaces the adapter's whole list.
        mViewModel.payChangeInfoList.observe(this) {
          adapter?.setList(it)
        }
        ViewModelProvider(requireActivity())[MonthBillDetailActivityViewModel::class.java]
        mViewModel.yearBillData.observe(this) { billDataYearBean: BillDataYearBean ->
            val records = billDataYearBean.records ?: return@observe
            val barChart = mDataBinding.barChart
            // The records become the x positions: each record is one bar pair, keyed by its month
            // number.
            val values: ArrayList<BillDataMonthOfYearBean> = ArrayList(records)
            val yVals1: ArrayList<BarEntry> = ArrayList()
            val yVals2: ArrayList<BarEntry> = ArrayList()
            // With 7 to 9 records the x axis starts zoomed to 1.2 and with 10 to 12 to 1.8, so the
            // user drags to see the rest; fewer records stay unzoomed.
            if (values.size in 7..9) {
                barChart.setScaleMinima(1.2f, 1f)
            } else if (values.size in 9..12) {
                barChart.setScaleMinima(1.8f, 1f)
            }
            // The group start: the number extractNumber returns for the first record's month, or 1
            // if there is no record or month.
            var min = 1
            values.firstOrNull()?.let { dayFeeBillBean ->
                dayFeeBillBean.month?.let {
                    min = it.extractNumber()
                }
            }

            for (i in values) {
                // The x value is the month number, so the bar pair for month "3" sits at x = 3; a
                // missing month is placed at 1.
                val fl: Float = if (i.month.isNullOrEmpty()) 1f else {
                    (i.month?:"1").extractNumber().toFloat()
                }

                val cost: Float = i.expend?.toFloatOrNull() ?: 1.0f
                yVals1.add(BarEntry(fl, cost))
                val income: Float = i.income?.toFloatOrNull() ?: 1.0f
                yVals2.add(BarEntry(fl, income))
            }



            // The first load creates the data sets, expense at index 0 and income at index 1.
            // Later loads reuse them by those indices and only swap their values, so this order
            // must match the casts in the else branch.
            if (barChart.getData() == null || barChart.getData().getDataSetCount() <= 0) {
                //支出
                val set1: BarDataSet= BarDataSet(yVals1, "").apply {
                    this.color = resources.getColor(R.color.color_FFB200)
                }
                //收入
                val set2: BarDataSet = BarDataSet(yVals2, "").apply {
                    this.color = resources.getColor(R.color.color_7334F5)
                }
                val barData = BarData(set1, set2).apply {
                    setValueFormatter(BarValueFormatter())
                }
                barChart.setData(barData)
            } else {
                val set1 = barChart.getData().getDataSetByIndex(0) as BarDataSet
                val set2 = barChart.getData().getDataSetByIndex(1) as BarDataSet
                set1.setValues(yVals1)
                set2.setValues(yVals2)
                // Both notifications are needed so the data and then the chart recompute their min
                // and max before redrawing.
                barChart.getData().notifyDataChanged()
                barChart.notifyDataSetChanged()
            }
            // groupBars sizes each group from this width, so it must be set before that call.
            barChart.barData.barWidth = 0.12f
            barChart.xAxis.setAxisMinimum(min.toFloat())
            // groupBars starts the first group at the first record's month, so months stay aligned
            // with their number; with zero bar space and a 0.76 group space, the two 0.12-wide bars
            // fill 0.24 of each 1-unit slot.
            barChart.groupBars(min.toFloat(), 0.76f, 0.0f)
            barChart.invalidate()
        }

    }

    override fun initView() {
        // The "month" argument below is read but not used by the chart.
        year = arguments?.getString("year") ?: Date().toFormatStringYear()
        val month: String? = arguments?.getString("month") ?: Date().toFormatStringMonth()
        val booksType: BooksType =
            arguments?.getSerializable("books_type") as? BooksType
                ?: BooksType.PERSONAL
        mBookType = booksType
        // The view model reads bookType when loading, so it must be set before loadBookInfoByYear
        // runs.
        mViewModel.bookType = mBookType

        mDataBinding.shapeConstraintLayout.isVisible = true
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(mDataBinding.recyclerView.context)
        adapter = PayChangeAdapter()
        mDataBinding.recyclerView.adapter = adapter
        val barChart = mDataBinding.barChart
        //设置点击事件
        barChart.setOnChartValueSelectedListener(this as OnChartValueSelectedListener)
        //不显示描述
        barChart.getDescription().isEnabled = false
        //关掉缩放
        barChart.setPinchZoom(false)
        //柱形图顶部不带灰色背景
        barChart.setDrawBarShadow(false)
        //设置显示柱子
        barChart.setFitBars(true)
        barChart.setPinchZoom(false)
        //允许拖动
        barChart.setDragEnabled(true)
        //不允许缩放
        barChart.setScaleEnabled(false)
        //偏移
        barChart.setDragOffsetX(15f)
        //没有背景线
        barChart.setDrawGridBackground(false)
        //设置一些说明性注释，表示是金额,不显示
        barChart.legend.form = Legend.LegendForm.NONE

        //设置最小单位为1
        barChart.xAxis.granularity = 1f
        barChart.xAxis.isGranularityEnabled = true
        //x轴标签居中显示
        barChart.xAxis.setCenterAxisLabels(true)
        //设置x轴标题显示在底部
        barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        //不显示格子
        barChart.xAxis.setDrawGridLines(false)
        //避免首尾标签被裁剪
        barChart.xAxis.setAvoidFirstLastClipping(true)
        //垂直轴
        val leftAxis = barChart.axisLeft

        // 创建一个自定义的坐标轴格式化器
        val customFormatter = LeftAxisValueFormatter()

        // 将自定义的坐标轴格式化器设置为 YAxis 的格式化器
        leftAxis.valueFormatter = customFormatter
        // 隐藏底层背景线
        leftAxis.setDrawGridLines(false)
        // 不绘制y轴的基线
        leftAxis.setDrawAxisLine(false)
        //顶部留出空间
        leftAxis.spaceTop = 35f
        //将 Y 坐标轴的最小值设置为 0.0，即 Y 坐标轴的原点
        leftAxis.axisMinimum = 0.0f
        //不显示左边具体数值
        leftAxis.setDrawLabels(false)
        //左边不绘制
        leftAxis.isEnabled = false
        //右边不绘制线
        barChart.axisRight.isEnabled = false
        //显示右边具体数值
        barChart.axisRight.setDrawLabels(true)
        barChart.axisRight.isEnabled = false
        //右边不绘制格子
        barChart.axisRight.setDrawGridLines(false)
        //不绘制右边基线
        barChart.axisRight.setDrawAxisLine(false)
        // Turns x positions into labels, e.g. 3.0 gives "3月".
        barChart.xAxis.valueFormatter = MonthValueFormatter()
    }

    override fun lazyLoadData() {
        mViewModel
        // The result arrives asynchronously through yearBillData and payChangeInfoList, which
        // initDataObserver handles.
        mViewModel.loadBookInfoByYear(year)
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }

    companion object {
    }

    /** Bar labels: the amount with at most two decimals and no trailing zeros, e.g. "12.5". */
    class BarValueFormatter : ValueFormatter() {
        /**
         * Starting from value.toString() keeps the float's short decimal text, e.g. 12.345f gives
         * "12.345", rounded HALF_UP to "12.35". Also, 100f gives "100.00", which strips to "1E+2",
         * and toPlainString turns that back into "100".
         */
        override fun getFormattedValue(value: Float): String =
            java.math.BigDecimal(value.toString())
                .setScale(2, java.math.RoundingMode.HALF_UP)
                .stripTrailingZeros()
                .toPlainString()
    }

    /** Left axis labels (the axis is hidden): whole amounts, e.g. "1200". */
    class LeftAxisValueFormatter : ValueFormatter() {
        /**
         * toLong truncates toward zero, so 1200.9 gives "1200".
         */
        override fun getFormattedValue(value: Float): String = value.toLong().toString()
    }

    class MonthValueFormatter : ValueFormatter() {
        /**
         * toInt truncates, so a centered label position such as 3.5 still reads "3月".
         */
        override fun getFormattedValue(value: Float): String {
            // 将数值转换为月份字符串
            return "${value.toInt()}月"
        }
    }
}
