/*
 * Holds the state of a bill detail screen in LiveData and plain fields, and starts every server
 * call in viewModelScope through execute, passing each result to a matching handler. Bill detail
 * loading runs in pages: loadMonthData resets the paging fields and fetches the first page, and
 * loadMore fetches further pages until isLastPage is set. buildNodes joins the loaded days and
 * records into one head node per day, with one item node per record, and publishes the list to
 * billDetailNodes. Book lists, the banner ad, bill edits and deletes, and the family account check
 * each start their own request.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.entity.node.BaseNode
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.base.extension.toDate
import com.welveno.base.extension.toFormatStringMonthDay2
import com.welveno.base.extension.toWeekChinese
import com.welveno.calendar.data.bean.BannerAdBean
import com.welveno.calendar.data.bean.BillRecordBean
import com.welveno.calendar.data.bean.EachDayOfMonthIncomeBean
import com.welveno.calendar.data.bean.MyBookRecordBean
import com.welveno.calendar.ui.billdetail.node.BillDetailHeadNode
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode
import com.welveno.calendar.ui.ledger.adapter.SystemBookModel
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class BookDetailFragmentViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * Replaced as a whole by each buildNodes call and never edited in place.
     */
    val billDetailNodes: MutableLiveData<List<BaseNode>> = MutableLiveData<List<BaseNode>>()

    /**
     * While true, loadMore sends loadMoreEnd and makes no request; loadMonthData sets it back to
     * false.
     */
    var isLastPage = false

    val monthlyBill: MutableLiveData<MonthlyBill> = MutableLiveData<MonthlyBill>()

    val selectedDate: MutableLiveData<Date> = MutableLiveData<Date>()

    /**
     * buildNodes drops the days with a null date, then reverses the rest so the last day in this
     * list becomes the first group.
     */
    var dayIncomes: List<EachDayOfMonthIncomeBean> = ArrayList()

    /**
     * Each record joins the day whose date string is exactly equal to its own, so a record with a
     * null or differently formatted date joins no day.
     */
    val billRecords: ArrayList<BillRecordBean> = ArrayList()

    val loadMoreEnd: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val refreshing: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * While true, further loadMore calls start no new request, so two page requests cannot run at
     * once.
     */
    var loadingMore = false

    /**
     * loadMonthData sets this back to 1 before it fetches the first page.
     */
    var currentPage = 1

    val hasFamilyAccount: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val myBookRecordList: MutableLiveData<List<MyBookRecordBean>?> = MutableLiveData<List<MyBookRecordBean>?>()

    /**
     * The same LiveData object as myBookRecordList, so a value set through either name reaches the
     * observers of both.
     */
    val myBookRecordData: MutableLiveData<List<MyBookRecordBean>?> = myBookRecordList

    val bannerAd: MutableLiveData<BannerAdBean> = MutableLiveData<BannerAdBean>()

    val systemBooks: MutableLiveData<List<SystemBookModel>?> = MutableLiveData<List<SystemBookModel>?>()

    /**
     * The same object as systemBooks.
     */
    val systemBookData: MutableLiveData<List<SystemBookModel>?> = systemBooks

    val operationSuccess: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * The same object as operationSuccess.
     */
    val operationSuccessData: MutableLiveData<Boolean> = operationSuccess

    companion object {
        // Groups the bill records under one head node per day
        @JvmStatic
        fun buildNodes(viewModel: BookDetailFragmentViewModel) {
            val billDetailNodes = ArrayList<BaseNode>()
            // Days with a null date are dropped first, so the later time.date!! cannot throw for
            // any day that reaches it. The server lists days oldest first; the list shows the
            // newest day on top.
            val dayIncomes: List<EachDayOfMonthIncomeBean> = viewModel.dayIncomes.filter { it.date != null }.reversed()
            dayIncomes.forEach { time ->
                val dayRecords = viewModel.billRecords.filter { it.date == time.date }
                val childNode: MutableList<BaseNode> = mutableListOf()
                dayRecords.forEach {
                    val moneyStr = with(StringBuilder()) {
                        // A null or unparseable amount counts as zero. Zero and positive amounts
                        // get a "+" prefix; for example "30" gives "+" followed by the stripped
                        // value, while "-12.50" gets no prefix.
                        val money = (it.amount?.safeToBigDecimal()) ?: BigDecimal.ZERO
                        if (money >= BigDecimal.ZERO) {
                            append("+")
                        }
                        append(money.stripZeros())
                        toString()
                    }

                    // Missing values get fixed defaults: icon 0 when iconName is not an integer,
                    // type 1, tagId 0, isCustom and categoryId "0". isTiming is true only for the
                    // exact string "1".
                    childNode.add(
                        BillDetailItemNode(
                            it.iconName?.toIntOrNull() ?: 0,
                            it.id,
                            it.type ?: 1,
                            it.categoryName ?: "",
                            it.remark ?: "",
                            moneyStr,
                            it.tagName ?: "",
                            it.tagId ?: 0,
                            "",
                            it.customerId ?: "",
                            it.date?.toDate(),
                            it.isTiming == "1",
                            it.isCustom ?: "0",
                            it.categoryId ?: "0",
                            null
                        )
                    )
                }
                // A day with no matching records gets no head node, so empty days never appear in
                // the list.
                if (childNode.size != 0) {
                    val dateTime = time.date!!.toDate()
                    // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so
                    // subtracting 1 gives 0 to 6 with Sunday as 0. A missing expend or income
                    // value is shown as zero.
                    val calendar = Calendar.getInstance()
                    calendar.time = dateTime
                    billDetailNodes.add(
                        BillDetailHeadNode(
                            dateTime.toFormatStringMonthDay2(),
                            (calendar.get(Calendar.DAY_OF_WEEK) - 1).toWeekChinese(),
                            StringBuilder().append((time.expend?.safeToBigDecimal() ?: BigDecimal.ZERO).stripZeros()).toString(),
                            StringBuilder().append((time.income?.safeToBigDecimal() ?: BigDecimal.ZERO).stripZeros()).toString(),
                            childNode
                        )
                    )
                }
            }
            // setValue must be called on the main thread, so buildNodes must run there too.
            viewModel.billDetailNodes.value = billDetailNodes
        }
    }

    /** Rebuilds the day groups from the loaded days and records. */
    fun buildNodes() = buildNodes(this)

    /**
     * Errors and failures go to the default handlers; only success reaches
     * onLoadMyBookListSuccess.
     */
    fun loadMyBookList() {
        viewModelScope.launch {
            execute { loadMyBookListRequest() }
                .success { onLoadMyBookListSuccess(it) }
                .defaultError()
                .defaultFailed()
        }
    }

    fun loadSystemBooks() {
        viewModelScope.launch {
            execute { loadSystemBookListRequest() }
                .success { onLoadSystemBookListSuccess(it) }
                .defaultError()
                .defaultFailed()
        }
    }

    fun createBook(systemBookId: Int, themeId: Int, name: String) {
        viewModelScope.launch {
            execute { createBookRequest(systemBookId, themeId, name) }
                .success { onCreateBookSuccess(it) }
                .defaultError()
                .defaultFailed()
        }
    }

    fun loadBannerAd() {
        viewModelScope.launch {
            execute { fetchBannerAd() }
                .success { onBannerAdLoaded(it) }
                .defaultError()
                .defaultFailed()
        }
    }

    /**
     * The month summary and the first list page run in two separate coroutines, so either one may
     * finish first.
     */
    fun loadMonthData() {
        viewModelScope.launch {
            execute { fetchBookInfoByMonth() }
                .success { onMonthInfoLoaded(it) }
                .defaultFailed()
                .defaultError()
        }
        // These resets run before the second launch, so getListData always starts from page 1 with
        // paging enabled.
        isLastPage = false
        currentPage = 1
        viewModelScope.launch {
            getListData(null)
        }
    }

    fun loadMore() {
        // 已经到底了，不在进行分页操作
        if (isLastPage) {
            // Tells the UI there are no more pages to show.
            loadMoreEnd.value = true
            return
        }
        if (!loadingMore) {
            loadingMore = true
            viewModelScope.launch {
                // Error and failure use their own handlers here, not the default ones, so the
                // load-more state can be cleared on either path.
                execute { LoadMoreRequest(this@BookDetailFragmentViewModel)() }
                    .success { LoadMoreSuccess(this@BookDetailFragmentViewModel)(it) }
                    .error { LoadMoreFailure(this@BookDetailFragmentViewModel)(it) }
                    .failed { LoadMoreError(this@BookDetailFragmentViewModel)(it) }
            }
        }
    }

    /**
     * On success the handler gets the day that was sent, not the response.
     */
    fun saveMonthDayStart(day: Int) {
        viewModelScope.launch {
            execute { updateMonthStartDay(day) }
                .success { onMonthStartDayUpdated(day) }
                .defaultFailed()
                .defaultError()
        }
    }

    /**
     * The nullable date, label, category and custom values are passed to UpdateBillRequest exactly
     * as given.
     */
    fun updateBill(
        recordId: String,
        amount: String,
        year: String?,
        month: String?,
        day: String?,
        remark: String,
        labelId: String?,
        categoryId: String?,
        isCustom: String?
    ) {
        viewModelScope.launch {
            execute {
                UpdateBillRequest(
                    recordId,
                    amount,
                    year,
                    month,
                    day,
                    remark,
                    labelId,
                    categoryId,
                    isCustom
                )()
            }
                .success { UpdateBillSuccess(this@BookDetailFragmentViewModel)(it) }
                .error { UpdateBillFailure(this@BookDetailFragmentViewModel)(it) }
                .failed { UpdateBillError(this@BookDetailFragmentViewModel)(it) }
        }
    }

    /**
     * Success, error and failure each get their own delete handler.
     */
    fun deleteBill(recordId: String) {
        viewModelScope.launch {
            execute { deleteBillRequest(recordId) }
                .success { onDeleteBillSuccess(it) }
                .error { onDeleteBillError(it) }
                .failed { onDeleteBillFailure(it) }
        }
    }

    /**
     * Despite sharing its name with the operationSuccess LiveData, this function only fetches the
     * family account state and passes it to onFamilyAccountLoaded.
     */
    fun operationSuccess() {
        viewModelScope.launch {
            execute { fetchHasFamilyAccount() }
                .success { onFamilyAccountLoaded(it) }
                .defaultError()
                .defaultFailed()
        }
    }

}
