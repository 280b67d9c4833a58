/*
 * Loads a ledger's month view by fetching per-day income and expense totals and the month's record
 * list in parallel, then turning them into day-header nodes with item children for a list adapter,
 * published through LiveData. Paging state is shared across three steps: loadLedger resets it,
 * getLedger sets noMoreData from the size of the first page, and loadMore checks it. buildNodes
 * reads both dailyIncomes and billRecords, so getLedger awaits both jobs before it handles either
 * result. Delete, update, month-start-day and month-total requests go through execute, with
 * success, error and failed callbacks.
 */
package com.welveno.calendar.ui.ledger.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.chad.library.adapter.base.entity.node.BaseNode
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.data.net.Result
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.base.extension.toDate
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringMonthDay2
import com.welveno.base.extension.toFormatStringYear
import com.welveno.base.extension.toWeekChinese
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.BillRecordBean
import com.welveno.calendar.data.bean.EachDayOfMonthIncomeBean
import com.welveno.calendar.data.bean.EachDayOfMonthIncomeBeanList
import com.welveno.calendar.data.bean.FamilyCustomerRecordListBean
import com.welveno.calendar.data.bean.PayIncomeMonthByYearBean
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.ui.billdetail.node.BillDetailHeadNode
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode

import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import unnamed.BookApiFactory

class LedgerBillFragmentViewModel : BaseViewModel<BaseRepository<*>>() {


    /**
     * Set when a page comes back with no records or with fewer than 20. loadLedger clears it, and
     * loadMore stops early while it is true.
     */
    var noMoreData = false

    /**
     * Guard that keeps loadMore from starting a second page request while one is running. loadMore
     * sets it before launching.
     */
    var isLoadingMore = false

    //月数据缓存
    val payIncomeMonth = MutableLiveData<PayIncomeMonthByYearBean>()

    //账单数据缓存
    val billNodes = MutableLiveData<List<BaseNode>>()

    /**
     * Handles to the two concurrent requests from getLedger, kept so that loadLedger can cancel
     * them before a new load starts.
     */
    var recordJob: Deferred<*>? = null
    var totalJob: Deferred<*>? = null

    /**
     * Page requested by getLedger's record list call. loadLedger resets it to 1.
     */
    var pageNum = 1

    /**
     * Per-day totals for the month. buildNodes uses them to decide which days get a header and in
     * what order.
     */
    var dailyIncomes: List<EachDayOfMonthIncomeBean> = ArrayList()

    /**
     * Records from the latest page, cleared and refilled on each successful getLedger. buildNodes
     * groups them under the day headers.
     */
    val billRecords = ArrayList<BillRecordBean>()

    /**
     * Month shown on screen. getAccountMonthTotalAmount falls back to the current time when it is
     * unset.
     */
    val currentDate = MutableLiveData<Date>()

    val noMoreState = MutableLiveData<Boolean>()

    val loadingState = MutableLiveData<Boolean>()

    val refreshState = MutableLiveData<Boolean>()

    val emptyState = MutableLiveData<Boolean>()

    /**
     * Only BooksType.LEDGER triggers loading in loadLedger and loadMore. Any other type does
     * nothing there.
     */
    var bookType = BooksType.LEDGER


    fun deleteBill(recordId: String) {
        viewModelScope.launch {
            // The error callback receives one value and the failed callback another, and each is
            // passed to its own handler.
            execute { deleteBillRequest(recordId) }.success {
                onDeleteBillSuccess()
            }.error {
                onDeleteBillFailure(it)
            }.failed {
                onDeleteBillFailureMessage(it)
            }
        }
    }

    fun doMonthStartDay(day: Int) {
        viewModelScope.launch {
            execute { monthStartDayRequest(day) }.success {
                // Both the chosen day and this view model are passed on, so the handler can update
                // this view model's state after the save.
                onMonthStartDaySaved(day, this@LedgerBillFragmentViewModel)
            }.defaultFailed().defaultError()
        }
    }

    fun getAccountMonthTotalAmount() {
        viewModelScope.launch {
            // The month parameters are sent as formatted strings together with the current theme's
            // id as bookId.
            val value = currentDate.value ?: Date()
            val params = HashMap<String, String>()
            params["year"] = value.toFormatStringYear()
            params["month"] = value.toFormatStringMonth()
            params["bookId"] = LedgerTheme.theme.id.toString()
            execute { accountMonthTotalRequest(params) }.success {
                onAccountMonthTotalLoaded(it)
            }.defaultFailed().defaultError()
        }
    }


    fun getLedger(date: Date) {
        viewModelScope.launch {
            // async starts each job right away under the default start mode, so the day-total and
            // record-list requests run at the same time on the IO dispatcher.
            recordJob = async(Dispatchers.IO) {
                loadLedgerDay(date)
            }
            totalJob = async(Dispatchers.IO) {
                execute {
                    val params = HashMap<String, String>().apply {
                        this["year"] = date.toFormatStringYear()
                        this["month"] = date.toFormatStringMonth()
                        this["pageNo"] = pageNum.toString()
                        this["orderField"] = "date"
                    }
                    BookApiFactory.create(LedgerTheme.getTheme().bookId, "bookId", params)
                        .getBookAccountRecordList(params)
                }
            }
            recordJob?.start()
            totalJob?.start()
            // The unchecked casts assume loadLedgerDay returns a Result of
            // EachDayOfMonthIncomeBeanList. Awaiting both jobs before handling either result means
            // buildNodes sees day totals and records from the same load.
            val recordResult = (recordJob as Deferred<Result<EachDayOfMonthIncomeBeanList>>).await()
            val totalResult = (totalJob as Deferred<Result<FamilyCustomerRecordListBean>>).await()

            recordResult.success {
                it.records?.let {
                    // A null records list leaves the previous day totals in place.
                    dailyIncomes = it
                }
            }
            totalResult.success {
                // 加载主列表数据
                val records = it.records ?: run {
                    // A null list ends paging and returns before billRecords is cleared or the
                    // nodes are rebuilt, so the list on screen is not changed.
                    noMoreData = true
                    return@success
                }
                billRecords.clear()
                records.forEachIndexed { _, record ->
                    val recordBean = BillRecordBean()
                    recordBean.amount = record?.amount
                    recordBean.categoryName = record?.categoryName
                    recordBean.iconName = record?.iconName
                    recordBean.date = record?.date
                    // Ids that do not parse fall back to 0. Unparsable type and tag ids become
                    // null, and buildNodes later maps those to 1 and 0.
                    recordBean.id = record?.id?.toIntOrNull() ?: 0
                    recordBean.remark = record?.remark
                    recordBean.type = record?.type?.toIntOrNull()
                    recordBean.tagId = record?.tagId?.toIntOrNull()
                    recordBean.tagName = record?.tagName
                    recordBean.customerId = record?.customerId
                    recordBean.categoryId = record?.categoryId
                    recordBean.isCustom = record?.isCustom
                    billRecords.add(recordBean)
                }
                // 是否有更多数据
                if (billRecords.size < 20) {
                    // A short page marks the end. For example, 13 records set noMoreData, while
                    // exactly 20 leave it false so that loadMore can ask for the next page.
                    noMoreData = true
                }
                buildNodes()
            }.error {
                // 结束Loading
                loadingState.value = false
            }.failed {
                // On error or failure no nodes are rebuilt. Only the loading indicator is turned
                // off.
                loadingState.value = false
            }
        }
    }

    /** Rebuilds the bill nodes from the loaded day totals and records. */
    fun buildNodes() = buildNodes(this)

    fun loadLedger(date: Date) {
        noMoreData = false
        pageNum = 1
        // Cancelling the earlier jobs first keeps a slow response from a previous date from
        // overwriting the new month's data.
        recordJob?.cancel(null)
        totalJob?.cancel(null)
        when (bookType) {
            BooksType.LEDGER -> {
                viewModelScope.launch {
                    getLedger(date)
                }
            }

            else -> {}
        }
    }

    fun loadMore() {
        if (noMoreData) {
            // Tells the UI that paging has ended instead of sending a request.
            noMoreState.value = true
            return
        }
        if (isLoadingMore) return
        isLoadingMore = true
        when (bookType) {
            BooksType.LEDGER -> {
                viewModelScope.launch {
                    loadMoreDeger()
                }
            }

            else -> {}
        }
    }

    fun updateBill(
        recordId: String,
        amount: String,
        year: String?,
        month: String?,
        day: String?,
        remark: String,
        labelId: String?,
        categoryId: String?,
        isCustom: String?,
    ) {
        viewModelScope.launch {
            execute {
                updateBillRequest(
                    recordId,
                    amount,
                    year,
                    month,
                    day,
                    remark,
                    labelId,
                    categoryId,
                    isCustom
                )
            }.success {
                updateBillSuccess(it)
            }.error {
                // Both failure paths turn off the loading indicator before passing the problem to
                // their handlers.
                loadingState.value = false
                updateBillFailed(it)
            }.failed {
                loadingState.value = false
                UpdateBillFailureHandler(this@LedgerBillFragmentViewModel).handle(it)
            }
        }
    }

    companion object {
        fun buildNodes(viewModel: LedgerBillFragmentViewModel) {
            // Walks the days with a non-null date in reverse order of dailyIncomes. Each day's
            // records are matched by exact equality of the date string.
            val newList = ArrayList<BaseNode>()
            // 遍历每天数据
            viewModel.dailyIncomes.filter { it.date != null }.reversed().forEach { dailyIncome ->
                val details = viewModel.billRecords
                    .filter { it.date == dailyIncome.date }
                    .map { billRecord ->
                        val amountBigDecimal = billRecord.amount
                            ?.safeToBigDecimal() ?: BigDecimal.ZERO

                        BillDetailItemNode(
                            iconId = billRecord.iconName?.toIntOrNull() ?: 0,
                            id = billRecord.id,
                            type = billRecord.type ?: 1,
                            title = billRecord.categoryName ?: "",
                            remark = billRecord.remark ?: "",
                            money = StringBuilder().apply {
                                // Zero and positive amounts get a leading "+", while negative ones
                                // keep the minus sign from their value. For example, "0" shows
                                // with a plus sign and "-8" does not. Amounts that cannot be
                                // parsed count as zero.
                                if (amountBigDecimal >= BigDecimal.ZERO) {
                                    append("+")
                                }
                                append(amountBigDecimal.stripZeros())
                            }.toString(),
                            labelName = billRecord.tagName ?: "",
                            labelId = billRecord.tagId ?: 0,
                            nickName = "",
                            customerId = billRecord.customerId ?: "",
                            date = billRecord.date?.toDate(),
                            timing = false,
                            isCustom = billRecord.isCustom ?: "0",
                            categoryId = billRecord.categoryId ?: "0",
                            null
                        )
                    }

                // Days whose records are not on the loaded page get no header. Only days that have
                // at least one item appear.
                if (details.isNotEmpty()) {
                    // The !! cannot fail here because days with a null date were filtered out
                    // above.
                    val dailyDate = dailyIncome.date!!.toDate()
                    val calendar = Calendar.getInstance().apply {
                        time = dailyDate
                    }

                    newList.add(
                        BillDetailHeadNode(
                            date = dailyDate.toFormatStringMonthDay2(),
                            weekOfMonth = (calendar.get(Calendar.DAY_OF_WEEK) - 1).toWeekChinese(),
                            payMoney = dailyIncome.expend.toString(),
                            incomeMoney = dailyIncome.income.toString(),
                            childNode = details.toMutableList<BaseNode>()
                        )
                    )
                }
            }
            // LiveData.value has to be set on the main thread. Here it runs inside a
            // viewModelScope coroutine that was started without a dispatcher.
            viewModel.billNodes.value = newList
        }
    }
}
