/*
 * Pages through one month's spending ranking for personal or ledger books and publishes the
 * records through rankingList. getPayRankingList fetches page 1 and replaces the list, while
 * loadMore requests pageNo + 1 and appends to the list, guarded by the loading and noMoreData
 * flags. Both methods pick the endpoint from booksType and turn server records into
 * ExpendRankingBean items with convertRecords. Call getPayRankingList first for each new year,
 * month or type, since loadMore reuses pageNo and the list already held.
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

class PayRankingActivityViewModel : BaseViewModel<BaseRepository<*>>() {
    /**
     * Set when a later page comes back with null or empty records; loadMore then does nothing
     * until getPayRankingList clears it.
     */
    var noMoreData = false

    /**
     * True while a loadMore request is running, so repeated triggers send only one request;
     * success, error and failure all clear it.
     */
    var loading = false

    val rankingList: MutableLiveData<MutableList<ExpendRankingBean>> = MutableLiveData()

    /**
     * LEDGER queries the book ranking with the current ledger's bookId; any other value queries
     * the account ranking.
     */
    var booksType : BooksType = BooksType.PERSONAL

    /**
     * Last page that has arrived: after pages 1 and 2 it is 2, so the next loadMore asks for page
     * 3.
     */
    var pageNo = 1

    fun getPayRankingList(year: String, month: String, type: String) {
        // A fresh query restarts at page 1 and replaces the whole list. noMoreData is reset
        // here, so loadMore can fetch further pages for the new query.
        pageNo = 1
        noMoreData = false
        viewModelScope.launch {
            val paramMap = HashMap<String, String>()
            paramMap["year"] = year
            paramMap["month"] = month
            paramMap["type"] = type
            paramMap["pageNo"] = pageNo.toString()
            execute {
                if (booksType == BooksType.LEDGER) {
                    // Ledger books are queried by the id of the current ledger
                    paramMap["bookId"] = LedgerTheme.getCurrentLedger().bookId.toString()
                    getApi().getBookMonthRecordRankingList(paramMap)
                } else {
                    getApi().getAccountMonthRecordRankingList(paramMap)
                }
            }.success {
                // Null records become an empty list, so observers still receive an update that
                // clears the old ranking.
                val arrayList = convertRecords(it.records?.toList() ?: emptyList())
                rankingList.value = arrayList
            }.defaultFailed().defaultError()
        }
    }

    fun loadMore(year: String, month: String, type: String) {
        if (noMoreData)
            return
        if (loading)
            return
        loading = true
        viewModelScope.launch {
            execute {
                // Requests the next page; pageNo only advances once the page arrived
                val paramMap = HashMap<String, String>()
                paramMap["year"] = year
                paramMap["month"] = month
                paramMap["type"] = type
                paramMap["pageNo"] = (pageNo + 1).toString()
                if (booksType == BooksType.LEDGER) {
                    paramMap["bookId"] = LedgerTheme.getCurrentLedger().bookId.toString()
                    getApi().getBookMonthRecordRankingList(paramMap)
                } else {
                    getApi().getAccountMonthRecordRankingList(paramMap)
                }
            }.success {
                pageNo++
                if (it.records != null) {
                    val convertRecords = convertRecords(it.records?.toList() ?: emptyList())
                    if (convertRecords.size == 0)
                        noMoreData = true
                    else {
                        // Appends to the list already held by the LiveData and sets that same
                        // instance back to notify observers; if no first page was ever set, the
                        // value stays null.
                        rankingList.value.also {
                            it?.addAll(convertRecords)
                        }.let {
                            rankingList.value = it
                        }
                    }
                } else {
                    noMoreData = true
                }
                loading = false
            }.error {
                loading = false
            }.failed {
                loading = false
            }
        }
    }

    /**
     * Copies only amount, categoryName, date and iconName from each record, keeping the server's
     * order.
     */
    private fun convertRecords(records: List<MonthBillRecordBean>): ArrayList<ExpendRankingBean> {
        val arrayList = ArrayList<ExpendRankingBean>()
        for ((_, item) in records.withIndex()) {
            arrayList.add(ExpendRankingBean().apply {
                amount = item.amount
                categoryName = item.categoryName
                date = item.date
                iconName = item.iconName
            })
        }
        return arrayList
    }
}
