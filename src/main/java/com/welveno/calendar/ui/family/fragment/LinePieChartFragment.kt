/*
 * Chart tab for the family book or a ledger, wiring two horizontal lists and a card list to
 * LinePieChartViewModel, which holds the selected money type, period kind and period index. Taps
 * on tabs and period chips go to selectTimeType and selectTimeIndex; the view model's LiveData
 * then drives the tab highlight, the chip list and the two cards. Each onResume reloads for the
 * current selection, and a tap on a ranking row opens ChartActivity for that category.
 */
package com.welveno.calendar.ui.family.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseLazyFragment
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.WeekStaticRecordsBean
import com.welveno.calendar.databinding.FragmentLinePieChartBinding
import com.welveno.calendar.ui.chart.activity.ChartActivity
import com.welveno.calendar.ui.chart.adapter.ChartTimeTabAdapter
import com.welveno.calendar.ui.chart.adapter.ChartTimeTypeAdapter
import com.welveno.calendar.ui.common.adapter.CommonCellAdapter
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.ProgressCellModel
import com.welveno.calendar.ui.family.viewmodel.LinePieChartViewModel
import unnamed.ChartActionListener
import unnamed.ClickHandler7
import unnamed.SmoothScrollRunnable

/**
 * 家庭账本 / 账本的图表页：周、月、年切换，收支切换，折线图+饼图与分类排行。
 * 账本类型取自参数 "books_type"（默认家庭账本）。
 */
@SuppressLint("NotifyDataSetChanged")
class LinePieChartFragment : AdBaseLazyFragment<LinePieChartViewModel, FragmentLinePieChartBinding>(),
    ChartActionListener {

    private var booksType = BooksType.FAMILY

    private val chartTimeTabAdapter by lazy { ChartTimeTabAdapter() }
    private val chartTimeTypeAdapter by lazy { ChartTimeTypeAdapter() }
    /**
     * The adapter reads booksType at its first use, so initVar has to set booksType before
     * initView touches the adapter.
     */
    private val commonCellAdapter by lazy { CommonCellAdapter(this, booksType) }

    override fun getLayoutId(): Int = R.layout.fragment_line_pie_chart

    override fun statusBarView(): View = mDataBinding.statusBarView

    override fun initVar() {
        super.initVar()
        // A missing argument, or one that is not a BooksType, yields FAMILY; the value is then
        // copied to both tab adapters and the view model so they all agree on the book.
        booksType = arguments?.getSerializable("books_type") as? BooksType ?: BooksType.FAMILY
        chartTimeTabAdapter.booksType = booksType
        chartTimeTypeAdapter.booksType = booksType
        mViewModel.booksType = booksType
        // Passes back the view model's current selection, falling back to money type 0, time type
        // 0 and index -1 when a value is still unset.
        mViewModel.initSelection(
            mViewModel.moneyTypeData.value ?: 0,
            mViewModel.timeTypeData.value ?: 0,
            mViewModel.timeIndexData.value ?: -1
        )
    }

    override fun initDataObserver() {
        mViewModel.moneyTypeData.observe(this) {
            // Any non-zero money type shows the income label and 0 shows expense; e.g. 1 gives
            // income.
            mDataBinding.typeTextView.text = if (it != 0) "收入" else "支出"
        }
        mViewModel.timeTypeNamesData.observe(this) { chartTimeTabAdapter.setList(it) }
        mViewModel.timeTypeData.observe(this) {
            chartTimeTabAdapter.selectedPosition = it
            // Every tab is redrawn so the previously selected tab loses its highlight, which is
            // why NotifyDataSetChanged is suppressed for the class.
            chartTimeTabAdapter.notifyDataSetChanged()
        }
        mViewModel.timeTypeModelsData.observe(this) { models ->
            chartTimeTypeAdapter.setList(models)
            // indexOfLast picks the last selected chip, and -1 when none is selected skips
            // scrolling; the runnable is posted to the list's view so it runs on a later
            // main-thread pass, after setList.
            val position = models.indexOfLast { it.select }
            if (position > -1) {
                chartTimeTypeAdapter.recyclerView.post(SmoothScrollRunnable(chartTimeTypeAdapter, position))
            }
        }
        mViewModel.linePieCellData.observe(this) { commonCellAdapter.upsertModel(it) }
        mViewModel.rankingCellData.observe(this) { commonCellAdapter.upsertModel(it) }
    }

    override fun initView() {
        mDataBinding.backImage.setOnClickListener { requireActivity().onBackPressed() }
        mDataBinding.typeTextView.setOnClickListener(ClickHandler7(this, 4))
        mDataBinding.tabRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = chartTimeTabAdapter
        }
        chartTimeTabAdapter.setOnItemClickListener { _, _, position -> mViewModel.selectTimeType(position) }
        mDataBinding.typeRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = chartTimeTypeAdapter
        }
        chartTimeTypeAdapter.setOnItemClickListener { _, _, position -> mViewModel.selectTimeIndex(position) }
        mDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = commonCellAdapter
        }
    }

    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        // Requests data on every resume for the current selection, with the same fallbacks as
        // initVar.
        mViewModel.loadChartData(
            mViewModel.moneyTypeData.value ?: 0,
            mViewModel.timeTypeData.value ?: 0,
            mViewModel.timeIndexData.value ?: -1,
            true
        )
    }

    /** 排行中的分类：打开该分类的图表 */
    override fun onCellClick(model: ProgressCellModel, commonCellModel: CommonCellModel) {
        // Rows whose data is not a WeekStaticRecordsBean are ignored; for others the current
        // selection, the category id and the book go to ChartActivity as extras.
        val record = model.data as? WeekStaticRecordsBean ?: return
        val intent = Intent(requireContext(), ChartActivity::class.java)
        intent.putExtra("MoneyType", mViewModel.moneyTypeData.value ?: 0)
        intent.putExtra("TimeType", mViewModel.timeTypeData.value ?: 0)
        intent.putExtra("TimeIndexType", mViewModel.timeIndexData.value ?: 0)
        intent.putExtra("CategoryId", record.categoryId.orEmpty())
        intent.putExtra("books_type", booksType)
        startActivity(intent)
    }

    override fun openLeaderboard(orderIndex: Int) {
    }

    override fun onOrderChanged(orderIndex: Int) {
    }
}
