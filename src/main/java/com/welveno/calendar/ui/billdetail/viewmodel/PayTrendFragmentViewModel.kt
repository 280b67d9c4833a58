/*
 * Requests one month's statistics and publishes the result through weekStatics for observers. A
 * caller sets bookType first, then calls doGetMonthStatics with a year and month. The request map
 * is built inside a viewModelScope coroutine, execute picks the endpoint from bookType, and
 * success stores the returned bean.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.prefixZero
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.WeekStaticBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.ledger.LedgerTheme
import kotlinx.coroutines.launch
import unnamed.BookApiFactory
import java.util.Date

class PayTrendFragmentViewModel : BaseViewModel<BaseRepository<*>>() {

    val weekStatics = MutableLiveData<WeekStaticBean>()
    /**
     * Read each time a request runs, so changing it affects only later calls; LEDGER uses the
     * ledger theme's book API, and any other value uses the account API.
     */
    var bookType:BooksType = BooksType.PERSONAL
    fun doGetMonthStatics(year: String, month: String){
        viewModelScope.launch {
            val map = HashMap<String,String>()
            map["type"] = "1"
            map["year"] = year
            // Falls back to the current month when the given month is not a number
            val m = month.toIntOrNull()?.prefixZero() ?: Date().toFormatStringMonth()
            map["month"] = m
            execute {
                if (bookType == BooksType.LEDGER){
                    BookApiFactory.create(LedgerTheme.getTheme().bookApi, "bookId", map).getBookMonthStatics(map)
                }else {
                    getApi().getAccountMonthStatics(map)
                }
            }.success {
                weekStatics.value = it
            }.defaultError().defaultFailed()
        }
    }
}
