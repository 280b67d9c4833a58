package com.welveno.calendar.ui.billdetail.activity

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
import unnamed.ChartUtils
import unnamed.ChartValueFormatter
import unnamed.EasingInterpolators
import unnamed.LineData
import unnamed.MPPointF
import unnamed.PieData

@SuppressLint("SetTextI18n")
class AssetManagementChartActivity :
    AdBaseActivity<AssetManagementChartViewModel, ActivityAssetManagementChartBinding>() {


    override fun getLayoutId(): Int = R.layout.activity_asset_management_chart

    private var accountType = 0
    private var year = 0

    private val chartProgressAdapter by lazy { ChartProgressAdapter() }
    private val labelCellAdapter by lazy { LabelCellAdapter() }

    override fun statusBarView(): View = mDataBinding.vStatusBar

    override fun initDataObserver() {
        with(mViewModel) {
            lineEntries.observe(this@AssetManagementChartActivity) {
                val axis = defaultValue
                mDataBinding.lineChart.apply {
                    // When the chart already has a data set, the new entries replace the values of
                    // the data set at index defaultValue (0). Data and chart are then told their
                    // data changed, so the styling below is applied only once.
                    if (data != null && data.c() > 0) {
                        (data.b(axis) as LineDataSet).apply {
                            L0(it)
                            E0()
                        }
                        data.a()
                        n()
                    } else {
                        // This is the first load, so the data set is built and styled once:
                        // values, circles and highlight lines are off, and the curve is a
                        // horizontal bezier with a 2f line width.
                        val lineDataSet = LineDataSet(it).apply {
                            l = false
                            k = false
                            J = false
                            B = false
                            w = false
                            C = LineDataSet.Mode.HORIZONTAL_BEZIER
                            F0("#FFFBB617".getStringColor())
                            M0(2f)
                            u = "#FFD3D3D3".getStringColor()
                        }
                        val dataSets = arrayListOf<LineDataSet>().apply {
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
                    // With no slices the ring is drawn as a single 100f entry in a light grey, so
                    // the hole and ring stay visible.
                    if (entries.isEmpty()) {
                        // Placeholder slice so an empty chart still draws a ring
                        entries.add(PieEntry(100f))
                        pieStartColor.add("#FFF5F5F8".toColor())
                    } else {
                        // Slice colours are taken in order from recordList, one per record. If
                        // recordList and list have different sizes, colours and slices no longer
                        // line up one to one.
                        recordList.forEach { pieStartColor.add(it.startColor) }
                    }
                    val pieDataSet = PieDataSet(entries).apply {
                        l = false
                        M0()
                        // The 0f/40f offset is copied field by field into the data set's existing
                        // point rather than replacing that object.
                        val mpPointF = MPPointF(0f, 40f)
                        m.b = mpPointF.b
                        m.c = mpPointF.c
                        v = ChartUtils.convertDpToPixel(5f)
                        a = pieStartColor
                    }
                    val data = PieData(pieDataSet)

                    data.j()
                    setData(data)
                    // The previous highlight is cleared before redrawing. A slice index left over
                    // from the old data could point past the new entry list.
                    A = null
                    setLastHighlighted(null)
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
                    pbAsset.progress = it.assetPercent
                }

                chartProgressAdapter.setList(it.list)
            }
        }
    }

    override fun initVar() {
        super.initVar()
        // The year comes from the launching intent and falls back to the current calendar year
        // when the extra is missing.
        year = intent.getIntExtra("Year", Calendar.getInstance().get(Calendar.YEAR))
    }

    override fun initView() {

        with(mDataBinding) {
            back.setOnClickListener {
                finish()
            }


            // Each tab sets accountType (0, 1 or 2) before reloading, so a later year change
            // reloads the same tab.
            tab1.setOnClickListener {
                tvAsset.applySelectedStyle(ivTabAsset)
                tvDetail.applyUnselectedStyle(ivTabDetail)
                tvMinus.applyUnselectedStyle(ivTabMinus)
                accountType = 0
                mViewModel.loadAssetStatics(accountType, year)
            }
            tab2.setOnClickListener {
                tvAsset.applyUnselectedStyle(ivTabAsset)
                tvDetail.applySelectedStyle(ivTabDetail)
                tvMinus.applyUnselectedStyle(ivTabMinus)
                accountType = 1
                mViewModel.loadAssetStatics(accountType, year)
            }
            tab3.setOnClickListener {
                tvAsset.applyUnselectedStyle(ivTabAsset)
                tvDetail.applyUnselectedStyle(ivTabDetail)
                tvMinus.applySelectedStyle(ivTabMinus)
                accountType = 2
                mViewModel.loadAssetStatics(accountType, year)
            }

            lineChart.apply {
                setNoDataText("暂无数据")
                setGridBackgroundColor("#FFF9F9F9".toColor())
                description.a = false
                setTouchEnabled(true)
                setDrawGridBackground(true)
                isDragEnabled = true
                setScaleEnabled(false)
                setPinchZoom(false)


                val markerView = ChartAssetMarkerView(requireContext())
                markerView.setChartView(this)
                marker = markerView

                // Clear the highlight after any gesture other than a single tap
                setOnChartGestureListener(object : ChartGestureAdapter() {
                    override fun onChartGestureEnd(me: ChartTouchListener.ChartGesture?) {
                        if (me != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                            // Any gesture other than a single tap, such as a drag, clears the
                            // highlight and so hides the marker.
                            l(null, false)
                        }
                    }
                })
                xAxis.b()
                xAxis.s = false
                xAxis.H = XAxis.XAxisPosition.BOTTOM
                // X labels come from the data attached to each entry of the first data set
                xAxis.f = object : ChartValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        val label =
                            data.i?.firstOrNull()?.o(value.toInt())?.b?.toString()
                        return label ?: ""
                    }
                }

                axisLeft.a = false
                axisRight.a = false

                legend.l = Legend.LegendForm.NONE
            }
            tvTabDate.text = year.toString()
            tvTabDate.setOnClickListener {
                // The picker offers only the current year. options1 is an index into this list, so
                // with one element it is always 0.
                val years = listOf(Calendar.getInstance().get(Calendar.YEAR))
                val options = OptionsPickerBuilder(this@AssetManagementChartActivity) { options1, _, _, _ ->
                    year = years[options1]
                    tvTabDate.text = year.toString()
                    mViewModel.loadAssetStatics(accountType, year)
                }.build<Int>()
                options.setNPicker(years, null, null)
                options.show()
            }

            val hLayoutManager = LinearLayoutManager(rvLabel.context)
            val hDecoration = HorizontalDividerItemDecoration.Builder(rvLabel.context).let {
                it.b(6.dp)
                it.a(Color.TRANSPARENT)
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
                // Percent mode makes slice values show as shares of the total rather than raw
                // amounts.
                setUsePercentValues(true)
                setDrawCenterText(false)
                setDrawEntryLabels(false)
                description.a = false
                isDrawHoleEnabled = true
                holeRadius = 50f
                // Hole and transparent-circle radius are equal at 50f, so no translucent band
                // shows between the hole and the ring.
                transparentCircleRadius = 50f
                isRotationEnabled = false
                isHighlightPerTapEnabled = true
                f(EasingInterpolators.EASE_IN_OUT_BACK)
                legend.apply {
                    h = Legend.LegendVerticalAlignment.CENTER
                    g = Legend.LegendHorizontalAlignment.LEFT
                    i = Legend.LegendOrientation.VERTICAL
                    j = false
                    o = 112f
                    p = 0f
                    b = ChartUtils.convertDpToPixel(35f)
                    c = ChartUtils.convertDpToPixel(0f)
                    a = false
                }
            }

            val progressLayoutManager = LinearLayoutManager(requireContext())
            val progressDecoration =
                HorizontalDividerItemDecoration.Builder(requireContext()).let {
                    it.b(22.dp)
                    it.a(Color.TRANSPARENT)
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
     * The first load uses accountType 0, which matches tab1 being the default tab.
     */
    override fun loadData() {
        super.loadData()

        mViewModel.loadAssetStatics(accountType, year)
    }

    companion object {
        /**
         * This is the index of the only line data set, which is the one reused when updating.
         */
        private const val defaultValue = 0
        private fun AppCompatTextView.applySelectedStyle(iv: AppCompatImageView) {
            this.apply {
                setTextColor("#FF000000".toColor())
                textSize = 18f
                textStyleBold()
            }
            // The selected tab shows its indicator image. Unselected tabs hide theirs with
            // INVISIBLE so the tab layout does not shift.
            iv.setVisibility()
        }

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
