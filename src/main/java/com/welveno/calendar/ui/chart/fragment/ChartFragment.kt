/*
 * Shows the personal-book chart screen: a money-type label, a horizontal tab row of time ranges, a
 * horizontal row of time periods, and a vertical list of chart, summary and ranking cells. The
 * view model's LiveData feed the three adapters, so the view never builds its own lists. initVar
 * seeds the view model's selection from whatever values it already holds, and onResume reloads the
 * chart data for that selection each time the screen returns. Tapping a ranking row opens
 * ChartActivity, and openPieChart opens ChartPieActivity. Both pass the current money type, time
 * type and time index as extras.
 */
package com.welveno.calendar.ui.chart.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseLazyFragment
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.WeekStaticRecordsBean
import com.welveno.calendar.databinding.FragmentChartBinding
import com.welveno.calendar.ui.chart.activity.ChartActivity
import com.welveno.calendar.ui.chart.activity.ChartPieActivity
import com.welveno.calendar.ui.chart.adapter.ChartTimeTabAdapter
import com.welveno.calendar.ui.chart.adapter.ChartTimeTypeAdapter
import com.welveno.calendar.ui.chart.viewmodel.ChartViewModel
import com.welveno.calendar.ui.common.adapter.CommonCellAdapter
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.ProgressCellModel
import unnamed.DispatchingListener
import unnamed.SmoothScrollRunnable
import unnamed.CellEventHandler
import unnamed.ChartActionListener
import unnamed.ChartToggleListener
import unnamed.ItemClickDispatcher
import unnamed.StatusBarProvider
import unnamed.DelegatingListener

@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class ChartFragment : AdBaseLazyFragment<ChartViewModel, FragmentChartBinding>(), ChartActionListener,
    StatusBarProvider {

    private val listener = CellEventHandler()
    /**
     * The three adapters are lazy and all built for BooksType.PERSONAL, so each is created on its
     * first use in initView or in an observer.
     */
    private val chartTimeTabAdapter: ChartTimeTabAdapter by lazy {
        ChartTimeTabAdapter().apply {
            booksType = BooksType.PERSONAL
        }
    }
    private val chartTimeTypeAdapter by lazy {
        ChartTimeTypeAdapter().apply {
            booksType = BooksType.PERSONAL
        }
    }
    private val commonCellAdapter: CommonCellAdapter by lazy {
        CommonCellAdapter(this, BooksType.PERSONAL)
    }

    override fun statusBarView(): View {
        return mDataBinding.statusBarView
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chart
    }

    /**
     * Every observer uses the fragment as lifecycle owner, so updates stop while it is not active.
     */
    override fun initDataObserver() {
        mViewModel.run {
            moneyTypeData.observe(this@ChartFragment) {
                // Any nonzero money type shows the first label, and zero or absent shows the
                // second.
                mDataBinding.typeTextView.text = if (it != 0) "收入" else "支出"
            }
            timeTypeNamesData.observe(this@ChartFragment) {
                chartTimeTabAdapter.setList(it)
            }
            timeTypeData.observe(this@ChartFragment) {
                // Only the index changes here, so the whole tab list is redrawn to move the
                // highlight.
                chartTimeTabAdapter.selectedPosition = it
                chartTimeTabAdapter.notifyDataSetChanged()
            }
            timeTypeModelsData.observe(this@ChartFragment) { models ->
                val position = models.indexOfLast { it.select }
                chartTimeTypeAdapter.setList(models)
                if (position > -1) {
                    // Posting defers the scroll until the current pass has finished, after the new
                    // list has been handed to the adapter.
                    chartTimeTypeAdapter.recyclerView.post(SmoothScrollRunnable(chartTimeTypeAdapter, position))
                }
            }
            lineChartLiveData.observe(this@ChartFragment) {
                // The line chart and the summary each upsert a single model, while the ranking
                // upserts a list, so all three sections share one cell adapter.
                commonCellAdapter.upsertModel(it)
            }
            summaryData.observe(this@ChartFragment) {
                commonCellAdapter.upsertModel(it)
            }
            rankingLiveData.observe(this@ChartFragment) {
                commonCellAdapter.upsertModels(it)
            }
        }
    }

    override fun initVar() {
        super.initVar()
        // Absent values fall back to 0, 0 and -1. A fresh view model therefore gets
        // initSelection(0, 0, -1) with viewMode 0.
        val moneyType = mViewModel.moneyTypeData.value ?: 0
        val timeType = mViewModel.timeTypeData.value ?: 0
        val timeIndex = mViewModel.timeIndexData.value ?: -1
        mViewModel.viewMode = 0
        mViewModel.initSelection(moneyType, timeType, timeIndex)
    }

    override fun initView() {
        mDataBinding.typeTextView.setOnClickListener(ChartToggleListener(this, 3))
        chartTimeTypeAdapter.setOnItemClickListener(ItemClickDispatcher(this, 1))
        mDataBinding.tabRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = chartTimeTabAdapter
        }
        chartTimeTabAdapter.setOnItemClickListener(DelegatingListener(this))
        mDataBinding.typeRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = chartTimeTypeAdapter
        }
        chartTimeTypeAdapter.setOnItemClickListener(DispatchingListener(this, 2))
        mDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = commonCellAdapter
            commonCellAdapter.onAttachedToRecyclerView(this)
        }
    }

    override fun openPieChart() {
        val intent = Intent(requireContext(), ChartPieActivity::class.java)
        // Here an absent time index is sent as 0, not the -1 used in initVar and onResume.
        intent.putExtra("MoneyType", mViewModel.moneyTypeData.value ?: 0)
        intent.putExtra("TimeType", mViewModel.timeTypeData.value ?: 0)
        intent.putExtra("TimeIndexType", mViewModel.timeIndexData.value ?: 0)
        startActivity(intent)
    }

    override fun openLeaderboard(it: Int) {
    }

    override fun onOrderChanged(it: Int) {
    }

    override fun onCellClick(
        model: ProgressCellModel,
        commonCellModel: CommonCellModel
    ) {
        val rankingBean = model.data
        // Only rows whose data is a WeekStaticRecordsBean open the detail chart, and other rows do
        // nothing. A null categoryId is sent as an empty string.
        if (rankingBean is WeekStaticRecordsBean) {
            val intent = Intent(requireContext(), ChartActivity::class.java)
            intent.putExtra("MoneyType", mViewModel.moneyTypeData.value ?: 0)
            intent.putExtra("TimeType", mViewModel.timeTypeData.value ?: 0)
            intent.putExtra("TimeIndexType", mViewModel.timeIndexData.value ?: 0)
            intent.putExtra("CategoryId", rankingBean.categoryId.orEmpty())
            startActivity(intent)
        }
    }

    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        // The cells are redrawn first, and then data for the current selection is requested with
        // the final flag set to true. An absent index is passed as -1, as in initVar.
        commonCellAdapter.notifyDataSetChanged()
        val moneyType = mViewModel.moneyTypeData.value ?: 0
        val timeType = mViewModel.timeTypeData.value ?: 0
        val timeIndex = mViewModel.timeIndexData.value ?: -1
        mViewModel.loadChartData(moneyType, timeType, timeIndex, true)
    }

    companion object
}
