/*
 * Runs a paged keyword search over bill records and turns each page into day header nodes that
 * hold their record rows. searchAccount asks the endpoint chosen by bookType for one page and
 * groups its records by date in a TreeMap. It then asks for the day totals of the map's last key
 * before building the nodes. Page 1 is posted to firstPageResult and later pages to
 * nextPageResult. The fields noMoreData, loading and lastDate carry state from one call to the
 * next, so later pages are expected to be requested in order after page 1.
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
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.BillRecordBean
import com.welveno.calendar.data.net.api
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.ui.billdetail.node.BillDetailHeadNode
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode
import java.math.BigDecimal
import java.util.Calendar
import java.util.TreeMap
import kotlinx.coroutines.launch
import unnamed.DateKeyComparator

class SearchActivityViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * Last date key of the most recently built page, empty until a page is built; the next page
     * compares its day keys against it.
     */
    var lastDate: String = ""
    /**
     * Set only when a page after the first comes back empty, and cleared whenever page 1 is
     * requested.
     */
    var noMoreData = false
    /**
     * Checked and set only for pages after the first; a page 1 request launches without looking at
     * it.
     */
    var loading = false
    /**
     * Increased on every successful page response, empty ones included; searchAccount uses its
     * pageNo argument, not this field.
     */
    var currentPage = 1
    /**
     * FAMILY and LEDGER pick their own endpoints, and LEDGER also sends the theme's bookId; any
     * other value uses the personal endpoints.
     */
    var bookType: BooksType = BooksType.PERSONAL
    /**
     * The current search term; once the day totals arrive, a response for a different term posts
     * nothing.
     */
    var keyword: String = ""

    val firstPageResult = MutableLiveData<List<BaseNode>>()
    val nextPageResult = MutableLiveData<List<BaseNode>>()

    /**
     * Page 1 always proceeds; any later page returns at once while noMoreData or loading is true.
     */
    fun searchAccount(pageNo: Int, keyword: String) {
        if (pageNo == 1) {
            noMoreData = false
        } else {
            if (noMoreData) return
            if (loading) return
            loading = true
        }
        viewModelScope.launch {
            val pageResult =
                execute {
                    val paramMap = HashMap<String, String>()
                    paramMap["keyword"] = keyword
                    paramMap["pageNo"] = pageNo.toString()
                    when (bookType) {
                        BooksType.FAMILY -> api.searchFamilyAccount(paramMap)
                        BooksType.LEDGER -> {
                            paramMap["bookId"] = LedgerTheme.theme.bookId.toString()
                            api.searchBookAccount(paramMap)
                        }

                        else -> api.searchAccount(paramMap)
                    }
                }
            val result = pageResult.success { pagedData ->
                currentPage++
                val reversedRecords = pagedData.records?.toMutableList() ?: mutableListOf()

                // An empty first page posts an empty list but leaves noMoreData false; an empty
                // later page also sets noMoreData, which blocks later pages until page 1 is asked
                // again.
                if (reversedRecords.isEmpty()) {
                    if (1 == pageNo) firstPageResult.value = mutableListOf()
                    else {
                        nextPageResult.value = mutableListOf()
                        noMoreData = true
                    }
                } else {
                    // Records are bucketed by date string, keeping the response order within each
                    // day, and a null date falls under the empty key; records dated A, A, B give
                    // two entries, A holding two records.
                    val dateMap = TreeMap<String, MutableList<BillRecordBean>>(DateKeyComparator(0))
                    for (record in reversedRecords) {
                        val date = record.date ?: ""
                        val dayRecords = dateMap[date] ?: mutableListOf()
                        dayRecords.add(record)
                        dateMap[date] = dayRecords
                    }

                    val res = execute {
                        val paramMap = HashMap<String, String>()
                        paramMap["keyword"] = keyword
                        // Only the greatest key in the comparator's order is sent, so the server
                        // totals cover that single day.
                        paramMap["date"] = dateMap.lastKey()
                        when (bookType) {
                            BooksType.FAMILY -> api.getFamilySearchDayAmountData(paramMap)
                            BooksType.LEDGER -> {
                                paramMap["bookId"] = LedgerTheme.theme.bookId.toString()
                                api.getBookSearchDayAmountData(paramMap)
                            }

                            else -> api.getAccountSearchDayAmountData(paramMap)
                        }
                    }
                    val r = res.success { data ->
                        // Ignore results that belong to an outdated search keyword
                        if (keyword != this@SearchActivityViewModel.keyword) return@success
                        val list = mutableListOf<BaseNode>()
                        dateMap.entries.forEachIndexed { mapIndex: Int, e: MutableMap.MutableEntry<String, MutableList<BillRecordBean>> ->
                            val dayList = mutableListOf<BaseNode>()
                            var expend: BigDecimal = BigDecimal.ZERO
                            var income: BigDecimal = BigDecimal.ZERO
                            // Records with type 1 count as expense and all others, including a
                            // null type, as income; a missing amount adds zero. The list signs
                            // expense amounts negative, so they are subtracted to a positive total.
                            e.value.forEachIndexed { idx: Int, baseRecord ->
                                var ex = baseRecord.amount?.safeToBigDecimal() ?: BigDecimal.ZERO
                                // For a type 1 record with amount "-20" and another record with
                                // amount "50", expend ends at 20 and income at 50.
                                if (baseRecord.type == 1) expend = expend.subtract(ex)
                                else {
                                    ex = baseRecord.amount?.safeToBigDecimal() ?: BigDecimal.ZERO
                                    income = income.add(ex)
                                }
                                // A non-numeric or null iconName becomes icon 0, and a null type
                                // is shown as type 1.
                                dayList.add(
                                    BillDetailItemNode(
                                        iconId = baseRecord.iconName?.toIntOrNull() ?: 0,
                                        id = baseRecord.id,
                                        type = baseRecord.type ?: 1,
                                        title = baseRecord.categoryName ?: "",
                                        remark = baseRecord.remark ?: "",
                                        money = baseRecord.amount?.safeToBigDecimal()
                                            ?.stripZeros() ?: "",
                                        labelName = baseRecord.tagName ?: "",
                                        labelId = baseRecord.tagId ?: 0,
                                        nickName = baseRecord.nickname ?: "",
                                        customerId = baseRecord.customerId ?: "",
                                        date = baseRecord.date?.toDate(),
                                        timing = baseRecord.isTiming == "1",
                                        isCustom = baseRecord.isCustom ?: "0",
                                        categoryId = baseRecord.categoryId ?: "0",
                                        childNode = null
                                    )
                                )
                            }

                            if (dayList.isEmpty()) return@forEachIndexed
                            val date = e.key.toDate()
                            val calendar = Calendar.getInstance()
                            calendar.time = date
                            // A day whose key equals lastDate continues the last day of the earlier
                            // page: it gets no second header, its records follow that day's rows.
                            if (e.key != lastDate) {
                                list.add(
                                    // The last day of the page uses the totals reported by the server
                                    if (dateMap.size - 1 == mapIndex) BillDetailHeadNode(
                                        date = date.toFormatStringMonthDay2(),
                                        weekOfMonth = (calendar.get(Calendar.DAY_OF_WEEK) - 1).toWeekChinese(),
                                        payMoney = "${data.expend}",
                                        incomeMoney = "${data.income}",
                                        childNode = dayList
                                    )
                                    else BillDetailHeadNode(
                                        date = date.toFormatStringMonthDay2(),
                                        weekOfMonth = (calendar.get(Calendar.DAY_OF_WEEK) - 1).toWeekChinese(),
                                        payMoney = expend.toString(),
                                        incomeMoney = income.toString(),
                                        childNode = dayList
                                    )
                                )
                            } else list.addAll(dayList)
                        }
                        // A first page replaces the shown list, and a later page is posted
                        // separately, presumably for the caller to append.
                        if (pageNo == 1) firstPageResult.value = list
                        else nextPageResult.value = list
                        // Updated only after the keyword check passes, so a stale response leaves
                        // lastDate unchanged.
                        lastDate = dateMap.lastKey()
                    }
                    // If the day totals request fails, no list is posted for this page and
                    // lastDate stays as it was, though currentPage has already been increased.
                    r.defaultError().defaultFailed()
                }
            }
            result.defaultError().defaultFailed()
            // loading is cleared once the whole request finishes, whatever its outcome.
            loading = false
        }
    }
}
