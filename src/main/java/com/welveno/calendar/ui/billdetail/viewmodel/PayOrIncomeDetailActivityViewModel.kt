/*
 * Backs a monthly expense or income detail screen by fetching the month's total and a paged,
 * ordered list of records, publishing both through LiveData. Every request uses the ledger
 * endpoints with the current ledger id when booksType is LEDGER, and the account endpoints
 * otherwise. loadRankingList resets paging and replaces the list. loadMore fetches the next page
 * and appends to that same list, so it relies on an earlier successful loadRankingList. Both
 * methods share pageNo and noMoreData, and read orderMode and booksType when they build each
 * request.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.ExpendRankingBean
import com.welveno.calendar.data.bean.MonthBillRecordBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.ledger.LedgerTheme
import kotlinx.coroutines.launch

/**
 * 月支出/收入明细 ViewModel .
 */
class PayOrIncomeDetailActivityViewModel : BaseViewModel<BaseRepository<*>>() {

    /*排列方式，0--按金额，其他--按时间*/
    var orderMode = 0

    //是否已经没有更多数据了
    var noMoreData = false

    //是否在加载
    var isLoading = false

    //排列方式tab
    val tabList = MutableLiveData<List<String>>()

    /**
     * Total for the month as returned by the server, or "0" when the field is null.
     */
    val amountText = MutableLiveData<String>()
    /**
     * Set to true once paging has reached an empty or null page.
     */
    val loadFinished = MutableLiveData<Boolean>()
    /**
     * loadRankingList replaces this list, and loadMore then grows the same instance in place.
     */
    val rankingList = MutableLiveData<MutableList<ExpendRankingBean>>()

    //账本类型
    var booksType = BooksType.PERSONAL

    //页码
    var pageNo = 1

    /**
     * 获取对应月支出/收入总金额
     */
    fun loadTotalAmount(year: String, month: String, type: String) {
        viewModelScope.launch {
            val response = execute {
                val params = HashMap<String, String>()
                params["year"] = year
                params["month"] = month
                if(booksType == BooksType.LEDGER) {
                    params["bookId"] = LedgerTheme.getTheme().ledgersId.toString()
                    getApi().getBookMonthTotalData(params)
                }else{
                    getApi().getAccountMonthTotalData(params)
                }
            }
            response.success {
                // Type "1" takes expend, and any other value takes income.
                val amount = if (type == "1") it.expend ?: "0" else it.income ?: "0"
                amountText.value = amount
            }.defaultFailed().defaultError()
        }
    }

    /**
     * 获取支出或收入按或金额或者时间排序信息
     *
     * @param year  年份
     * @param month 月份
     * @param type  类型 1 支出，其他 收入
     */
    fun loadRankingList(year: String, month: String, type: String) {
        // Paging restarts here, so the next loadMore asks for page 2.
        pageNo = 1
        noMoreData = false
        viewModelScope.launch {
            val params = HashMap<String, String>()
            params["year"] = year
            params["month"] = month
            params["type"] = type
            params["pageNo"] = pageNo.toString()
            // orderMode 0 sends "amount", and any other value sends "date".
            params["orderField"] = if (orderMode == 0) "amount" else "date"

            val response = execute {
                if(booksType == BooksType.LEDGER) {
                    // Only the ledger request carries bookId, read from the current ledger theme
                    // at call time.
                    params["bookId"] = LedgerTheme.getTheme().ledgersId.toString()
                    getApi().getBookMonthRecordRankingList(params)
                }else{
                    getApi().getAccountMonthRecordRankingList(params)
                }
            }
            // A null records field becomes an empty list, which clears the display.
            response.success { pageBean ->
                rankingList.value = pageBean.records?.toList().orEmpty().toRankingBeans()
            }.defaultFailed().defaultError()
        }
    }

    /**
     * 获取tab列表
     */
    fun loadTabs() {
        viewModelScope.launch {
            val list = mutableListOf<String>()
            list.add("按金额")
            list.add("按时间")
            tabList.value = list
        }
    }

    /**
     * 加载更多
     */
    fun loadMore(year: String, month: String, type: String) {
        //如果已经没有数据了，就直接显示我是有底线的显示
        if (noMoreData) {
            // No request is made; the finished signal is sent again so the end-of-list footer can
            // show.
            loadFinished.value = true
            return
        }
        // Blocks overlapping page requests; the flag is cleared in each of the success, error and
        // failed callbacks.
        if (isLoading) {
            return
        }
        isLoading = true
        viewModelScope.launch {
            val response = execute {
                val params = HashMap<String, String>()
                params["year"] = year
                params["month"] = month
                params["type"] = type
                // pageNo only advances on success, so a failed page is requested again next time.
                // With pageNo 1, this asks for 2, and pageNo becomes 2 only after the response
                // succeeds.
                params["pageNo"] = (pageNo + 1).toString()
                params["orderField"] = if (orderMode == 0) "amount" else "date"
                if(booksType == BooksType.LEDGER) {
                    params["bookId"] = LedgerTheme.getTheme().ledgersId.toString()
                    getApi().getBookMonthRecordRankingList(params)
                }else{
                    getApi().getAccountMonthRecordRankingList(params)
                }
            }
            response.success {
                pageNo += 1
                if (it.records != null) {
                    val records = it.records?.toList().orEmpty().toRankingBeans()
                    // An empty page ends paging in the same way as a null records field.
                    if (records.size == 0) {
                        loadFinished.value = true
                        noMoreData = true
                    } else {
                        rankingList.value?.apply {
                            records.let { list -> addAll(list) }
                        }
                        // The list was changed in place, so assigning the same instance again is
                        // what makes observers update.
                        rankingList.value = rankingList.value
                    }
                } else {
                    loadFinished.value = true
                    noMoreData = true
                }
                isLoading = false
            }.error {
                isLoading = false
            }.failed {
                isLoading = false
            }
        }
    }

    /**
     * Maps each record, parsing id to Int and present to a Float percent; values that fail to
     * parse become null.
     */
    private fun List<MonthBillRecordBean>.toRankingBeans(): ArrayList<ExpendRankingBean> {
        return mapIndexedTo(ArrayList()) { _, item ->
            ExpendRankingBean().apply {
                id = item.id?.toIntOrNull()
                amount = item.amount
                date = item.date
                categoryName = item.categoryName
                iconName = item.iconName
                percent = item.present?.toFloatOrNull()
            }
        }
    }
}
