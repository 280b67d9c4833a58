/*
 * Loads a book's statistics for one year and publishes the result to observers through
 * yearBillData. bookType picks the request: ledger books add the current ledger theme's book id
 * and use the book endpoint, other types use the account endpoint.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.BillDataYearBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.ledger.LedgerTheme
import kotlinx.coroutines.launch

class PayIncomeContrastFragmentViewModel : BaseViewModel<BaseRepository<*>>() {

    val payChangeInfoList = MutableLiveData<List<PayChangeInfo>>()

    val yearBillData = MutableLiveData<BillDataYearBean>()

    /**
     * Set this before calling loadBookInfoByYear, since it is read when the request runs; defaults
     * to a personal book.
     */
    var bookType = BooksType.PERSONAL

    /**
     * 获取账本当年的统计情况
     */
    fun loadBookInfoByYear(year: String) {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map["year"] = year

            execute {
                if (bookType == BooksType.LEDGER) {
                    // ledger books are queried with their book id
                    map["bookId"] = LedgerTheme.theme.bookId.toString()
                    getApi().getBookYearData(map)
                } else {
                    getApi().getAccountYearData(map)
                }
            }.success {
                // Only a successful response updates yearBillData; failures and errors go to the
                // default handlers, so the previous value stays.
                yearBillData.value = it
            }.defaultFailed().defaultError()
        }
    }
}
