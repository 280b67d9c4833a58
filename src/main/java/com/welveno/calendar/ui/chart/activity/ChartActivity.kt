/*
 * Shows a chart screen for one category. It reads the category, money type, time type and time
 * index from the launching intent and hands them to ChartActivityViewModel. It then renders the
 * view model's LiveData through three adapters: a time tab strip, a time-index strip and a cell
 * list. Tab taps go to selectTimeType or selectTimeIndex. Cell taps and leaderboard actions open
 * other screens, passing along the current state and booksType.
 */
package com.welveno.calendar.ui.chart.activity

import android.content.Intent
import android.view.View
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.config.ProjectConfig
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.LabelRecordBean
import com.welveno.calendar.data.bean.WeekStaticRecordsBean
import com.welveno.calendar.databinding.ActivityChartBinding
import com.welveno.calendar.ui.billdetail.activity.SingleBillDetailActivity
import com.welveno.calendar.ui.chart.adapter.ChartTimeTabAdapter
import com.welveno.calendar.ui.chart.adapter.ChartTimeTypeAdapter
import com.welveno.calendar.ui.chart.adapter.ChartTimeTypeModel
import com.welveno.calendar.ui.chart.viewmodel.ChartActivityViewModel
import com.welveno.calendar.ui.common.adapter.CommonCellAdapter
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.ProgressCellModel
import com.welveno.calendar.ui.my.BuyVipDialog
import unnamed.ChartActionListener
import unnamed.ChartCellListener
import unnamed.SmoothScrollRunnable

class ChartActivity : AdBaseActivity<ChartActivityViewModel, ActivityChartBinding>(), ChartCellListener, ChartActionListener {

    /**
     * A value of 0 gives the expense title in openLeaderboard, and any other value gives the
     * income title.
     */
    var moneyType = 0
    var timeType = 0
    var timeIndexType = 0
    /**
     * Stays -1 when the intent has no usable category. initVar treats any negative value as
     * invalid.
     */
    var categoryId = -1
    var booksType: BooksType = BooksType.PERSONAL

    private val timeTabAdapter by lazy { ChartTimeTabAdapter() }
    private val timeTypeAdapter by lazy { ChartTimeTypeAdapter() }
    private val commonCellAdapter by lazy { CommonCellAdapter(this) }

    /**
     * Label cells open LabelActivity only for members, and other users get the VIP dialog instead.
     * Weekly record cells open the bill detail screen. Any other data type does nothing.
     */
    override fun onCellClick(model: ProgressCellModel, commonCellModel: CommonCellModel) {
        if (model.data is LabelRecordBean) {
            if (ProjectConfig.config.isMember) {
                val data = model.data as? LabelRecordBean
                if (data != null) {
                    val intent = Intent(requireContext(), LabelActivity::class.java)
                    // Joins the two names with '#'. For example, categoryName "Food" with a null
                    // tagName gives "Food#".
                    intent.putExtra("Title", "${data.categoryName.orEmpty()}#${data.tagName.orEmpty()}")
                    // Uses the view model's current time type, not the timeType field, so the tab
                    // the user picked is passed on. Falls back to 0 when it is unset.
                    intent.putExtra("TimeType", mViewModel.timeTypeData.value ?: 0)
                    intent.putExtra("HashMap", model.params)
                    intent.putExtra("CategoryTagId", data.tagId ?: "")
                    intent.putExtra("books_type", booksType)
                    startActivity(intent)
                }
            } else {
                showVipDialog()
            }
        } else if (model.data is WeekStaticRecordsBean) {
            val data = model.data as? WeekStaticRecordsBean
            if (data != null) {
                val intent = Intent(requireContext(), SingleBillDetailActivity::class.java)
                // A null or non-numeric id falls back to DEFAULT_INDEX. For example, "abc" becomes
                // 0.
                intent.putExtra("id", data.id?.toIntOrNull() ?: DEFAULT_INDEX)
                intent.putExtra("title", data.categoryName ?: "")
                // Only family books add EditType 1 and the record's CustomerId.
                if (BooksType.FAMILY == booksType) {
                    intent.putExtra("EditType", 1)
                    intent.putExtra("CustomerId", data.customerId ?: "")
                }
                intent.putExtra("books_type", booksType)
                startActivity(intent)
            }
        }
    }

    override fun openLeaderboard(orderIndex: Int) {
        val intent = Intent(requireActivity(), LeaderboardActivity::class.java)
        intent.putExtra("Title", "${if (moneyType == 0) "支出" else "收入"}排行")
        intent.putExtra("MoneyType", moneyType)
        intent.putExtra("CategoryId", categoryId.toString())
        // Passes the view model's shared request parameters rather than the per-cell params used
        // for label cells.
        intent.putExtra("HashMap", mViewModel.requestParams)
        // orderIndex 0 maps to "amount" and any other value maps to "date", the same mapping as
        // onOrderChanged.
        intent.putExtra("orderField", if (orderIndex == 0) "amount" else "date")
        intent.putExtra("books_type", booksType)
        startActivity(intent)
    }

    override fun onOrderChanged(orderIndex: Int) {
        if (orderIndex == 0) {
            mViewModel.refreshRankingList("amount")
        } else {
            mViewModel.refreshRankingList("date")
        }
    }

    override fun showVipDialog() {
        val listener = BuyVipDialog.Builder(requireActivity())
        listener.setServiceType(12)
        // After a successful purchase, reloads with the forcing flag set to true. It uses the
        // activity fields rather than the view model's current selection, which onResume reads.
        listener.setOnSuccess {
            mViewModel.loadChartData(moneyType, timeType, timeIndexType, true)
        }
        listener.show3()
    }

    override fun getLayoutId(): Int = R.layout.activity_chart

    override fun initDataObserver() {
        mViewModel.timeTypeNamesData.observe(this) { data -> timeTabAdapter.setList(data) }
        mViewModel.timeTypeData.observe(this) { data ->
            timeTabAdapter.selectedPosition = data!!
        }
        mViewModel.timeTypeModelsData.observe(this) { data ->
            timeTypeAdapter.setList(data)
            // Finds the last selected model, or -1 when none is selected, and skips scrolling in
            // that case. Posting the scroll lets it run after the list set above has been laid
            // out.
            val position = data!!.indexOfLast { model -> model.select }
            if (position > -1) {
                val recyclerView = timeTypeAdapter.recyclerView
                recyclerView.post(SmoothScrollRunnable(timeTypeAdapter, position))
            }
        }
        // Common and pie cells are upserted one by one, while the cell list is upserted as a batch
        // into the same adapter.
        mViewModel.commonCellData.observe(this) { data -> commonCellAdapter.upsertModel(data!!) }
        mViewModel.pieCellData.observe(this) { data -> commonCellAdapter.upsertModel(data!!) }
        mViewModel.cellListData.observe(this) { data -> commonCellAdapter.upsertModels(data!!) }
    }

    override fun initVar() {
        super.initVar()
        // A missing extra, or one that is not a BooksType, falls back to PERSONAL.
        booksType = when (val data = intent.getSerializableExtra("books_type")) {
            is BooksType -> data
            else -> BooksType.PERSONAL
        }
        moneyType = intent.getIntExtra("MoneyType", 0)
        timeType = intent.getIntExtra("TimeType", 0)
        timeIndexType = intent.getIntExtra("TimeIndexType", 0)
        val categoryIdStr = intent.getStringExtra("CategoryId")
        // For example, "12" gives 12, and a null or "x" gives -1, which shows the toast and leaves
        // the screen.
        categoryId = categoryIdStr?.toIntOrNull() ?: -1
        if (categoryId >= 0) {
            mViewModel.keyword = categoryId.toString()
            mViewModel.booksType = booksType
            mViewModel.initSelection(moneyType, timeType, timeIndexType)
        } else {
            com.welveno.base.util.ToastUtil.showShort("分类异常,请重新选择")
            // onBackPressed does not end this method, so the adapter assignments below still run.
            onBackPressed()
        }
        timeTabAdapter.booksType = booksType
        timeTypeAdapter.booksType = booksType
        commonCellAdapter.booksType = booksType
    }

    override fun initView() {
        mDataBinding.apply {
            backIcon.setOnClickListener {
                onBackPressed()
            }
            tabRecyclerView.apply {
                layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
                adapter = timeTabAdapter
            }
            timeTabAdapter.setOnItemClickListener { _, _, pos ->
                mViewModel.selectTimeType(pos)
            }
            typeRecyclerView.apply {
                layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
                adapter = timeTypeAdapter
            }
            timeTypeAdapter.setOnItemClickListener { adapter, _, position ->
                val model = adapter.getItem(position) as? ChartTimeTypeModel
                if (model != null) {
                    mViewModel.selectTimeIndex(position)
                }
            }
            // 清单列表
            recyclerView.apply {
                layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
                adapter = commonCellAdapter
            }
        }
    }

    override fun statusBarView(): View = mDataBinding.statusBarView

    override fun onResume() {
        super.onResume()
        // Falls back to 0 for the money and time types and to -1 for the time index when the view
        // model has no value yet.
        val currMoneyType = mViewModel.moneyTypeData.value ?: DEFAULT_INDEX
        val currTimeType = mViewModel.timeTypeData.value ?: DEFAULT_INDEX
        val currTimeIndex = mViewModel.timeIndexData.value ?: -1
        mViewModel.loadChartData(currMoneyType, currTimeType, currTimeIndex, true)
    }

    companion object {
        /**
         * Fallback used for the money and time types in onResume and for an unparsable bill id.
         */
        const val DEFAULT_INDEX = 0
    }

}
