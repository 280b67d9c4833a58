/*
 * Loads a calendar screen's per-day totals and bill records, and turns them into grouped list
 * nodes plus calendar date marks. The LEDGER and FAMILY book types share one path, which builds
 * query maps and calls the book or family APIs; every other book type takes the person path.
 * loadByDate resets paging and cancels both outstanding jobs before it starts a new load, and
 * loadMore pages forward only while neither its end flag nor its busy flag is set. dayIncomes and
 * records must both be filled before buildNodes runs, because it reads both to publish detailNodes
 * and dateMarks.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.entity.node.BaseNode
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.data.net.Result
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.base.extension.toDate
import com.welveno.base.extension.toFormatStringDay
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringMonthDay2
import com.welveno.base.extension.toFormatStringYear
import com.welveno.base.extension.toWeekChinese
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.BillRecordBean
import com.welveno.calendar.data.bean.EachDayOfMonthIncomeBean
import com.welveno.calendar.data.bean.EachDayOfMonthIncomeBeanList
import com.welveno.calendar.data.bean.FamilyCustomerRecordListBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.ui.billdetail.node.BillDetailHeadNode
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

class CalendarActivityViewModel : BaseViewModel<BaseRepository<*>>() {
    val detailNodes = MutableLiveData<List<BaseNode>>()
    /**
     * Keys are the date strings of dayIncomes entries that have a date, and every value is true.
     */
    val dateMarks = MutableLiveData<Map<String, Boolean>>()
    val selectedDate = MutableLiveData<Date>()

    var booksType: BooksType = BooksType.PERSONAL
    var dayIncomes: List<EachDayOfMonthIncomeBean> = ArrayList()
    var records: MutableList<BillRecordBean> = ArrayList()

    /**
     * Sent as the pageNo query parameter, and reset to 1 on each new date.
     */
    var pageNo = 1
    var isEnd = false
    var isLoadingMore = false
    var loadJob: Deferred<*>? = null
    var moreJob: Deferred<*>? = null

    fun loadByDate(date: Date) {
        isEnd = false
        pageNo = 1
        // Cancelling both Deferreds first stops an older date's request from running alongside the
        // new one.
        loadJob?.cancel()
        moreJob?.cancel()
        when (booksType) {
            // Ledger and family books use the same request path, and the LEDGER check inside the
            // fetch methods picks the endpoint.
            BooksType.LEDGER, BooksType.FAMILY -> viewModelScope.launch { getFamily(date) }
            else -> viewModelScope.launch { getPerson(this, date) }
        }
    }

    fun loadMore() {
        // This returns at once when the last page has been reached or a page load is already
        // running, which keeps concurrent page fetches from happening.
        if (isEnd || isLoadingMore) return
        isLoadingMore = true
        when (booksType) {
            BooksType.LEDGER, BooksType.FAMILY -> viewModelScope.launch { loadMoreFamily() }
            else -> loadMorePerson()
        }
    }

    suspend fun fetchFamilyDay(date: Date): Result<EachDayOfMonthIncomeBeanList> = execute {
        val params = HashMap<String, String>().apply {
            put("year", date.toFormatStringYear())
            put("month", date.toFormatStringMonth())
        }
        if (booksType == BooksType.LEDGER) {
            params["bookId"] = LedgerTheme.getTheme().bookId.toString()
            // 账本模式下不做自定义账期折算
            params["ignoreCustomCycle"] = "1"
            getApi().getBookDayTotalData(params)
        } else {
            getApi().getFamilyDayTotalData(params)
        }
    }

    suspend fun fetchFamilyRecords(date: Date): Result<FamilyCustomerRecordListBean> = execute {
        val params = HashMap<String, String>().apply {
            put("year", date.toFormatStringYear())
            put("month", date.toFormatStringMonth())
            put("day", date.toFormatStringDay())
            // This sends whatever page pageNo holds when the call runs, so it must be set before
            // the call.
            put("pageNo", pageNo.toString())
            // 按 date 排序
            put("orderField", "date")
        }
        if (booksType == BooksType.LEDGER) {
            params["bookId"] = LedgerTheme.getTheme().bookId.toString()
            getApi().getBookAccountRecordList(params)
        } else {
            getApi().getFamilyAccountRecordList(params)
        }
    }

    /** Rebuilds the day groups and the calendar marks from the loaded days and records. */
    fun buildNodes() = buildNodes(this)

    fun setFamilyRecords(list: EachDayOfMonthIncomeBeanList) {
        // A null records field leaves the earlier dayIncomes in place instead of clearing them.
        list.records?.let { dayIncomes = it }
    }

    companion object {
        fun buildNodes(model: CalendarActivityViewModel) {
            val nodes = mutableListOf<BaseNode>()
            val recordsByDate = model.records

            // Entries with a null date are dropped once here, so the later !! calls cannot fail.
            val validDayIncomes = model.dayIncomes.filter { it.date != null }
            val marks = HashMap<String, Boolean>()
            for (income in validDayIncomes) marks[income.date!!] = true
            model.dateMarks.value = marks

            // 按日聚合成 HeadNode；无记录日不生成节点
            for (dayIncome in validDayIncomes.reversed()) {
                val dayStr = dayIncome.date!!
                // Records are matched to a day by exact string equality, so the two date formats
                // must be identical.
                val dayRecords = recordsByDate.filter { it.date == dayStr }

                val itemNodes = mutableListOf<BaseNode>()
                for (r in dayRecords) {
                    itemNodes.add(
                        BillDetailItemNode(
                            iconId = r.iconName?.toIntOrNull() ?: 0,
                            id = r.id,
                            type = r.type ?: 1,
                            title = r.categoryName ?: "",
                            remark = r.remark ?: "",
                            money = r.amount?.safeToBigDecimal()?.stripZeros() ?: "",
                            labelName = r.tagName ?: "",
                            labelId = r.tagId ?: 0,
                            nickName = r.nickname ?: "",
                            customerId = r.customerId ?: "",
                            date = r.date?.toDate(),
                            timing = r.isTiming == "1",
                            isCustom = r.isCustom ?: "0",
                            categoryId = r.categoryId ?: "0",
                            childNode = null,
                        )
                    )
                }
                // A day that has totals but no loaded records gets no header node.
                if (itemNodes.isEmpty()) continue

                val dayDate = dayStr.toDate()
                val cal = Calendar.getInstance().apply { time = dayDate }
                val dateText = dayDate.toFormatStringMonthDay2()
                // DAY_OF_WEEK counts Sunday as 1, so subtracting 1 gives Sunday 0 through Saturday
                // 6; for example, Wednesday (4) becomes 3.
                val week = (cal.get(Calendar.DAY_OF_WEEK) - 1).toWeekChinese()
                // A missing total is shown as "0".
                val expend = dayIncome.expend ?: "0"
                val income = dayIncome.income ?: "0"

                nodes.add(
                    BillDetailHeadNode(date = dateText, weekOfMonth = week, payMoney = expend, incomeMoney = income, childNode = itemNodes)
                )
            }

            // Setting value rather than posting means this must run on the main thread.
            model.detailNodes.value = nodes
        }
    }
}
