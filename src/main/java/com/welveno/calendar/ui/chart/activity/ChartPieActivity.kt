/*
 * Shows income or expense statistics for personal books, with all data coming from ChartViewModel.
 * initVar reads the starting money type, time type and time index from the launching intent and
 * hands them to the view model. initView wires the two horizontal time lists, the vertical cell
 * list and the click handlers, and loadData asks the view model for chart data for those values.
 * Observers in initDataObserver push the view model's LiveData into the adapters and the type
 * label. Tapping a ranking cell opens ChartActivity with the current selection.
 */
package com.welveno.calendar.ui.chart.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welveno.base.base.AdBaseActivity
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.WeekStaticRecordsBean
import com.welveno.calendar.databinding.ActivityPieChartBinding
import com.welveno.calendar.ui.chart.adapter.ChartTimeTabAdapter
import com.welveno.calendar.ui.chart.adapter.ChartTimeTypeAdapter
import com.welveno.calendar.ui.chart.viewmodel.ChartViewModel
import com.welveno.calendar.ui.common.adapter.CommonCellAdapter
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.ProgressCellModel
import unnamed.ChartActions
import unnamed.DispatchClickListener2
import unnamed.ChartToggleListener
import unnamed.ItemClickHandler3
import unnamed.ListenerBridge
import unnamed.SmoothScrollRunnable

/**
 * 图表页面（支出/收入统计）
 */

class ChartPieActivity :
    AdBaseActivity<ChartViewModel, ActivityPieChartBinding>(),ChartActions {

    /** 时间类型 */
    private val chartTimeTabAdapter: ChartTimeTabAdapter by lazy {
        // Both time adapters are set to personal books when they are first created.
        ChartTimeTabAdapter().apply {
            this.booksType = BooksType.PERSONAL
        }
    }

    /** 时间索引 */
    private val chartTimeTypeAdapter: ChartTimeTypeAdapter by lazy {
        ChartTimeTypeAdapter().apply {
            this.booksType = BooksType.PERSONAL
        }
    }

    /**
     * Receives this activity, which implements ChartActions, and holds the line chart, summary and
     * ranking cells.
     */
    private val commonCellAdapter: CommonCellAdapter by lazy {
        CommonCellAdapter(this)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_pie_chart
    }

    override fun initDataObserver() {
        // Any non-zero type is labelled as income, so 1 shows 收入 and 0 shows 支出.
        mViewModel.moneyTypeData.observe(this) { type ->
            mDataBinding.tvType.text = if (type != 0) {
                "收入"
            } else {
                "支出"
            }
        }

        mViewModel.timeTypeNamesData.observe(this) { list ->
            chartTimeTabAdapter.setList(list)
        }

        // Only the selected index changes here, so the whole tab list is redrawn to move the
        // highlight.
        mViewModel.timeTypeData.observe(this) { type ->
            chartTimeTabAdapter.selectedPosition = type
            chartTimeTabAdapter.notifyDataSetChanged()
        }

        mViewModel.timeTypeModelsData.observe(this) { list ->
            chartTimeTypeAdapter.setList(list)
            // indexOfLast picks the last flagged model if several are selected; -1 means none is
            // selected, so no scroll is posted.
            val selectIndex = list.indexOfLast { it.select }
            if (selectIndex > -1) {
                // Posted rather than run at once, so it executes after this observer call has
                // finished with setList.
                chartTimeTypeAdapter.recyclerView.post(SmoothScrollRunnable(chartTimeTypeAdapter, selectIndex))
            }
        }

        // The line chart, summary and ranking observers all feed the one cell adapter through its
        // upsert methods.
        mViewModel.lineChartLiveData.observe(this) { data ->
            commonCellAdapter.upsertModel(data)
        }

        mViewModel.summaryData.observe(this) { data ->
            commonCellAdapter.upsertModel(data)
        }

        mViewModel.rankingLiveData.observe(this) { list ->
            commonCellAdapter.upsertModels(list)
        }

    }

    /** 收支类型（支出/收入） */
    var moneyType: Int = 0

    /** 时间类型 */
    var timeType: Int = 0

    /** 时间索引 */
    var timeIndexType: Int = 0

    override fun initVar() {
        super.initVar()
        moneyType = intent.getIntExtra("MoneyType", 0)
        timeType = intent.getIntExtra("TimeType", 0)
        // A missing time index falls back to DEFAULT_INDEX, while the other two extras fall back
        // to 0.
        timeIndexType = intent.getIntExtra("TimeIndexType", DEFAULT_INDEX)

        mViewModel.viewMode = 1
        mViewModel.initSelection(moneyType, timeType, timeIndexType)
    }


    override fun initView() {
        mDataBinding.let {
            it.ivBack.setOnClickListener(DispatchClickListener2(this, 2))
            it.tvType.setOnClickListener(ChartToggleListener(this, 2))
            it.recycleViewTab.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = chartTimeTabAdapter
            }
            chartTimeTabAdapter.setOnItemClickListener(ItemClickHandler3(this, 1))

            it.recyclerViewType.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = chartTimeTypeAdapter
            }
            chartTimeTypeAdapter.setOnItemClickListener(ListenerBridge(this))


            it.recyclerView.apply {
                // Uses the default vertical orientation for the chart cells.
                layoutManager = LinearLayoutManager(this@ChartPieActivity.requireContext())
                adapter = commonCellAdapter
            }
        }
    }



    override fun loadData() {
        super.loadData()
        // Relies on the fields set in initVar, so those must be read before this runs.
        mViewModel.loadChartData(moneyType, timeType, timeIndexType, true)
    }

    override fun onCellClick(
        model: ProgressCellModel,
        commonCellModel: CommonCellModel
    ){
        // Cells whose payload is not a WeekStaticRecordsBean are ignored.
        val data = (model.data as? WeekStaticRecordsBean) ?: return
        val it = Intent(this.requireContext(), ChartActivity::class.java).apply {
            // Extras come from the view model's current values rather than the fields read at
            // launch, so the detail screen opens with whatever the user has selected since. Unset
            // values fall back to 0.
            this.putExtra("MoneyType", mViewModel.moneyTypeData.value ?: 0)
            this.putExtra("TimeType", mViewModel.timeTypeData.value ?: 0)
            this.putExtra("TimeIndexType", mViewModel.timeIndexData.value ?: 0)
            this.putExtra("CategoryId", data.categoryId ?: "")
        }
        startActivity(it)
    }
    override fun openLeaderboard(type: Int) {

    }
    override fun onOrderChanged(type: Int) {

    }
    override fun statusBarView(): View {
        return mDataBinding.vStatusBar
    }



    companion object {
        /**
         * Default time index used when the launching intent has no TimeIndexType extra.
         */
        const val DEFAULT_INDEX = -1
    }
}
