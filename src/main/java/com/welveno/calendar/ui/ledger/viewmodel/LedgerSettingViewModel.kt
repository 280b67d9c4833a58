/*
 * Sends ledger book changes (delete, rename or theme change, month start day) to the server API
 * inside viewModelScope coroutines and, on success, updates the shared LedgerTheme state and
 * notifies observers through LiveData. Each method builds a HashMap request body, runs the call in
 * execute, and chains success, defaultError and defaultFailed handlers. The LiveData values are
 * set only inside success blocks.
 */
package com.welveno.calendar.ui.ledger.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.util.MMKVUtil
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.ledger.LedgerTheme
import kotlinx.coroutines.launch

class LedgerSettingViewModel :
    BaseViewModel<BaseRepository<*>>() {
    private val _bookUpdated = MutableLiveData<Boolean>()
    val bookUpdatedLiveData: MutableLiveData<Boolean> = _bookUpdated
    private val _bookDeleted = MutableLiveData<Boolean>()
    val bookDeletedLiveData: MutableLiveData<Boolean> = _bookDeleted
    private val _monthStartDay = MutableLiveData<Int>()
    val monthStartDayLiveData: MutableLiveData<Int> = _monthStartDay
    fun doBookDelete(
        bookId: Int
    ) {
        viewModelScope.launch {
            execute {
                getApi().deleteBook(HashMap<String, Any>().apply {
                    this["bookId"] = bookId
                })
            }.success {
                // Only true is ever posted; a failed delete leaves the value unchanged.
                _bookDeleted.value = true
            }.defaultError().defaultFailed()
        }
    }

    fun doBookUpdate(
        bookId: Int,
        themeId: Int,
        name: String
    ) {
        viewModelScope.launch {
            execute {
                getApi().updateBook(HashMap<String, Any>().apply {
                    this["bookId"] = bookId
                    this["themeId"] = themeId
                    this["name"] = name
                })
            }.success {
                // The local theme is changed only after the server call succeeds. The third
                // argument, which doMonthStartDay fills with the chosen day, keeps the current one.
                LedgerTheme.setTheme(bookId, themeId, LedgerTheme.theme.monthStartDay, name)

                // Set after setTheme, so observers reacting to it already see the new theme
                // values.
                _bookUpdated.value = true
            }.defaultError().defaultFailed()
        }
    }

    fun doMonthStartDay(day: Int) {
        viewModelScope.launch {
            execute {
                getApi().updateBook(HashMap<String, Any>().apply {
                    // The current theme supplies the other fields (type as bookId, extra as
                    // themeId, displayName as name), so the request changes only the start day.
                    this["bookId"] = LedgerTheme.theme.type
                    this["themeId"] = LedgerTheme.theme.extra
                    this["name"] = LedgerTheme.theme.displayName
                    this["monthStartDay"] = day
                })
            }.success {
                // Same field mapping as the request above, so the local theme matches what the
                // server accepted.
                LedgerTheme.setTheme(
                    LedgerTheme.theme.type,
                    LedgerTheme.theme.extra,
                    day,
                    LedgerTheme.theme.displayName
                )

                // This flag is stored only after the server accepts the new day.
                MMKVUtil.save("LedgerMonthDayStartShow", true)
                _monthStartDay.value = day
            }.defaultFailed().defaultError()
        }
    }
}
