/*
 * Shows one year's asset and liability statistics on a single screen: a trend line chart, a pie
 * chart with a label list, summary figures with a progress bar, and a progress list. Every load
 * goes through mViewModel.loadAssetStatics with the current tab (accountType) and year. The
 * observers registered in initDataObserver then push lineEntries, pieChart and amChartData into
 * the views. selectTab changes the tab and showYearPicker changes the year, and each sets its
 * field before reloading. The line chart's data set is created once and later refilled in place,
 * while the pie chart gets a fresh data set on every update.
 */
package com.welveno.calendar.ui.billdetail.activity

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.animation.Easing
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.*
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityAssetManagementChartBinding
import com.welveno.calendar.ui.billdetail.view.ChartAssetMarkerView
import com.welveno.calendar.ui.billdetail.viewmodel.AssetManagementChartViewModel
import com.welveno.calendar.ui.chart.adapter.ChartProgressAdapter
import com.welveno.calendar.ui.common.adapter.LabelCellAdapter
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.listener.ChartTouchListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.util.Calendar
import unnamed.ChartGestureAdapter
import unnamed.ClickHandler3
import unnamed.DialogActionClickListener
import unnamed.DispatchClickListener
import unnamed.TabClickListener
import unnamed.ViewClickListener

@SuppressLint("SetTextI18n")
class AssetManagementChartActivity :
    AdBaseActivity<AssetManagementChartViewModel, ActivityAssetManagementChartBinding>() {


    override fun getLayoutId(): Int = R.layout.activity_asset_management_chart

    /**
     * Current tab, 0 to 2; it starts at 0, so the first load shows the first tab.
     */
    private var accountType = 0
    private var year = 0

    private val chartProgressAdapter by lazy { ChartProgressAdapter() }
    private val labelCellAdapter by lazy { LabelCellAdapter() }

    override fun statusBarView(): View = mDataBinding.vStatusBar

    override fun initDataObserver() {
        with(mViewModel) {
            lineEntries.observe(this@AssetManagementChartActivity) {
                // defaultValue is 0, so updates always go to the first and only data set created
                // below.
                val axis = defaultValue
                mDataBinding.lineChart.apply {
                    // Once data exists, the new entries replace the values of the styled data set
                    // rather than building a second one, so colour, width and bezier mode are
                    // kept.
                    if (data != null && data.dataSetCount > 0) {
                        (data.getDataSetByIndex(axis) as LineDataSet).apply {
                            setValues(it)
                            // Notifications go from the data set to the LineData to the chart, so
                            // each level recomputes its min/max and the axes match the new values;
                            // skipping one leaves stale ranges.
                            notifyDataSetChanged()
                        }
                        data.notifyDataChanged()
                        notifyDataSetChanged()
                    } else {
                        val lineDataSet = LineDataSet(it, "").apply {
                            setDrawIcons(false)
                            setDrawValues(false)
                            setDrawCircles(false)
                            setDrawFilled(false)
                            setDrawHorizontalHighlightIndicator(false)
                            setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
                            setColor("#FFFBB617".getStringColor())
                            setLineWidth(2f)
                            setHighLightColor("#FFD3D3D3".getStringColor())
                        }
                        val dataSets = arrayListOf<ILineDataSet>().apply {
                            add(lineDataSet)
                        }
                        data = LineData(dataSets)
                    }
                    invalidate()
                }
            }
            pieChart.observe(this@AssetManagementChartActivity) {

                labelCellAdapter.setList(it.recordList)

                mDataBinding.pieChart.apply {
                    val chartData = it.list
                    val recordList = it.recordList

                    val entries: MutableList<PieEntry> = arrayListOf<PieEntry>().apply { addAll(chartData) }
                    val pieStartColor: MutableList<Int> = arrayListOf()
                    if (entries.isEmpty()) {
                        // Placeholder slice so an empty chart still draws a ring
                        entries.add(PieEntry(100f))
                        // The placeholder slice gets a pale colour so an empty year shows a
                        // neutral ring.
                        pieStartColor.add("#FFF5F5F8".toColor())
                    } else {
                        // Colours are matched to slices by position, so recordList must be in the
                        // same order as it.list. The library picks a colour by index modulo list
                        // size, so a shorter recordList would reuse colours.
                        recordList.forEach { pieStartColor.add(it.startColor) }
                    }
                    val pieDataSet = PieDataSet(entries, "").apply {
                        setDrawIcons(false)
                        setSliceSpace(3f)
                        // The 0f/40f offset is copied into the data set's existing point.
                        iconsOffset = MPPointF(0f, 40f)
                        setSelectionShift(5f)
                        setColors(pieStartColor)
                    }
                    val data = PieData(pieDataSet)

                    data.calcMinMax()
                    setData(data)
                    // Clears any highlight left from the previous data, whose slice index may not
                    // exist in the new set.
                    highlightValues(null)
                    invalidate()
                    invalidate()
                }
            }
            amChartData.observe(this@AssetManagementChartActivity) {

                mDataBinding.apply {
                    tvNature.text = "净资产:  ${it.assetsNatural}"
                    tvMinusPercent.text = "资产负债率:  ${it.minusPercent}%"
                    tvAssetTotalValue.text = "资产:  ${it.assetsSum}"
                    tvMinusTotalValue.text = "负债:  ${it.assetsMinus}"
                    // assetPercent is used directly as the bar's integer progress.
                    pbAsset.progress = it.assetPercent
                }

                // The net asset tab also empties this list in selectTab, but the next amChartData
                // emission refills it with whatever the load returns.
                chartProgressAdapter.setList(it.list)
            }
        }
    }

    override fun initVar() {
        super.initVar()
        // A missing "Year" extra falls back to the current calendar year.
        year = intent.getIntExtra("Year", Calendar.getInstance().get(Calendar.YEAR))
    }

    override fun initView() {

        with(mDataBinding) {
            back.setOnClickListener(DialogActionClickListener(this@AssetManagementChartActivity, 0))

            // Tabs: 0 assets, 1 liabilities, 2 net assets (see selectTab).
            tab1.setOnClickListener(ViewClickListener(0, this@AssetManagementChartActivity, this))
            tab2.setOnClickListener(TabClickListener(this@AssetManagementChartActivity, this, 0))
            tab3.setOnClickListener(DispatchClickListener(0, this@AssetManagementChartActivity, this))

            lineChart.apply {
                setNoDataText("暂无数据")
                setGridBackgroundColor("#FFF9F9F9".toColor())
                description.isEnabled = false
                setTouchEnabled(true)
                setDrawGridBackground(true)
                isDragEnabled = true
                setScaleEnabled(false)
                setPinchZoom(false)


                val markerView = ChartAssetMarkerView(requireContext())
                // Binding the marker to the chart lets it keep its popup inside the chart bounds.
                markerView.setChartView(this)
                marker = markerView

                // Clear the highlight after any gesture other than a single tap
                setOnChartGestureListener(object : ChartGestureAdapter() {
                    override fun onGestureEnd(me: ChartTouchListener.ChartGesture?) {
                        if (me != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                            // Passing false clears the highlight without calling a value-selected
                            // listener.
                            highlightValue(null, false)
                        }
                    }
                })
                xAxis.enableGridDashedLine(10f, 10f, 0f)
                xAxis.setDrawAxisLine(false)
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                // X labels come from the data attached to each entry of the first data set
                xAxis.valueFormatter = object : ValueFormatter() {
                    // The x value is truncated and used as an entry index, so entries must sit at
                    // x = 0, 1, 2… in order. For example, value 2.0 reads the third entry's data
                    // and shows its toString.
                    override fun getFormattedValue(value: Float): String {
                        val label =
                            data.dataSets?.firstOrNull()?.getEntryForIndex(value.toInt())?.data?.toString()
                        // An empty label is shown when there is no data set or the entry carries
                        // no data.
                        return label ?: ""
                    }
                }

                // Both y axes are hidden, so exact values are read only through the marker.
                axisLeft.isEnabled = false
                axisRight.isEnabled = false

                legend.form = Legend.LegendForm.NONE
            }
            tvTabDate.text = year.toString()
            tvTabDate.setOnClickListener(ClickHandler3(0, this@AssetManagementChartActivity, this))

            val hLayoutManager = LinearLayoutManager(rvLabel.context)
            val hDecoration = HorizontalDividerItemDecoration.Builder(rvLabel.context).let {
                // A transparent 6dp divider acts purely as spacing between label rows.
                it.size(6.dp)
                it.color(Color.TRANSPARENT)
                it.build()
            }
            rvLabel.apply {
                layoutManager = hLayoutManager
                addItemDecoration(hDecoration)
                adapter = labelCellAdapter
            }

            pieChart.apply {
                setNoDataText("暂无数据")
                setNoDataTextColor(R.color.colorTheme.getResColor())
                setTouchEnabled(true)
                setUsePercentValues(true)
                setDrawCenterText(false)
                setDrawEntryLabels(false)
                description.isEnabled = false
                isDrawHoleEnabled = true
                holeRadius = 50f
                // With the transparent circle the same radius as the hole, no translucent ring is
                // drawn around the hole.
                transparentCircleRadius = 50f
                isRotationEnabled = false
                isHighlightPerTapEnabled = true
                animateY(1400, Easing.EaseInOutQuad)
                legend.apply {
                    verticalAlignment = Legend.LegendVerticalAlignment.CENTER
                    horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                    orientation = Legend.LegendOrientation.VERTICAL
                    setDrawInside(false)
                    xEntrySpace = 112f
                    yEntrySpace = 0f
                    xOffset = 35f
                    yOffset = 0f
                    // The legend stays disabled, so the layout settings above have no visible
                    // effect until it is turned on.
                    isEnabled = false
                }
            }

            val progressLayoutManager = LinearLayoutManager(requireContext())
            val progressDecoration =
                HorizontalDividerItemDecoration.Builder(requireContext()).let {
                    // Same spacing trick as the label list, with larger 22dp gaps.
                    it.size(22.dp)
                    it.color(Color.TRANSPARENT)
                    it.build()
                }
            rvProgress.apply {
                layoutManager = progressLayoutManager
                addItemDecoration(progressDecoration)
                adapter = chartProgressAdapter
            }
        }
    }

    /**
     * Shows tab [type] (0 assets, 1 liabilities, 2 net assets) and reloads its figures for the
     * current year; the tab already shown is left as it is. The asset and liability tabs show the
     * pie chart and its leaderboard, the net asset tab shows the net asset row instead.
     */
    fun selectTab(type: Int) {
        // Because accountType starts at 0, tapping the first tab before any other does nothing.
        if (type == accountType) return
        with(mDataBinding) {
            // Exactly one label gets the selected style and a visible indicator; the other two are
            // dimmed.
            if (type == 0) tvAsset.applySelectedStyle(ivTabAsset) else tvAsset.applyUnselectedStyle(ivTabAsset)
            if (type == 1) tvDetail.applySelectedStyle(ivTabDetail) else tvDetail.applyUnselectedStyle(ivTabDetail)
            if (type == 2) tvMinus.applySelectedStyle(ivTabMinus) else tvMinus.applyUnselectedStyle(ivTabMinus)
            tvChartTitle.text = when (type) {
                0 -> "资产走势图"
                1 -> "负债走势图"
                else -> "净资产走势图"
            }
            if (type == 2) {
                llNetAssets.setVisibility()
                pieChart.setGone()
                tvAssetLeaderboard.setGone()
                // The net asset tab has no leaderboard, so the old rows are cleared at once
                // instead of waiting for the load.
                chartProgressAdapter.setList(emptyList())
            } else {
                llNetAssets.setGone()
                pieChart.setVisibility()
                tvAssetLeaderboard.setVisibility()
            }
        }
        // Set before loading so the request reads the new tab.
        accountType = type
        mViewModel.loadAssetStatics(accountType, year)
    }

    /**
     * Year picker of the date button: years from 1900 to this year, opened on the year shown; a
     * pick reloads the current tab for that year.
     */
    fun showYearPicker() {
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        // Position i in this list is the year 1900 + i, so the picker's options1 index maps
        // straight back to a year.
        val years = (1900..thisYear).toList()
        val options = OptionsPickerBuilder(this) { options1, _, _, _ ->
            year = years[options1]
            mDataBinding.tvTabDate.text = year.toString()
            mViewModel.loadAssetStatics(accountType, year)
        }.setTitleText("选择年份")
            .setSelectOptions(years.indexOf(year).coerceAtLeast(0))
            .build<Int>()
        options.setPicker(years)
        options.show()
    }

    override fun loadData() {
        super.loadData()

        // First load: tab 0 and the year read in initVar.
        mViewModel.loadAssetStatics(accountType, year)
    }

    companion object {
        /**
         * Index of the line data set that the lineEntries observer refills.
         */
        const val defaultValue = 0
        /**
         * Selected tab: black 18sp bold text and a shown indicator image.
         */
        private fun AppCompatTextView.applySelectedStyle(iv: AppCompatImageView) {
            this.apply {
                setTextColor("#FF000000".toColor())
                textSize = 18f
                textStyleBold()
            }
            iv.setVisibility()
        }

        /**
         * Unselected tab: grey 16sp normal text, with the indicator hidden through
         * setInVisibility.
         */
        private fun AppCompatTextView.applyUnselectedStyle(iv: AppCompatImageView) {
            this.apply {
                setTextColor("#FF898989".toColor())
                textSize = 16f
                textStyleNormal()
            }
            iv.setInVisibility()
        }
    }
}
