/*
 * Manages labels (tags) through network calls to add, delete and reorder them. Each method builds
 * a string parameter map and launches in viewModelScope. It chooses the ledger-book endpoint,
 * adding bookId from LedgerTheme, or the customer endpoint, depending on bookType. The call runs
 * through execute, and on success the result is posted to one LiveData. Errors and failures go to
 * the default handlers, so observers only hear of successes. bookType is read when each coroutine
 * runs, so set it before calling these methods.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.LabelBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.ledger.LedgerTheme
import kotlinx.coroutines.launch

class SetLabelActivityViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * Holds the bean the server returns, with its name replaced by the label text that was sent.
     */
    val labelAdded = MutableLiveData<LabelBean>()
    val labelRemovedId = MutableLiveData<String>()

    val saveSucceeded = MutableLiveData<Boolean>()
    /**
     * Defaults to PERSONAL, so the customer endpoints are used unless a caller switches this to
     * LEDGER.
     */
    var bookType = BooksType.PERSONAL

    fun addLabel(label: String, categoryId: String, isCustom: String) {
        viewModelScope.launch {
            val params = HashMap<String, String>().apply {
                put("categoryId", categoryId)
                put("isCustom", isCustom)
                put("name", label)
            }
            val addResponse = execute {
                when (bookType) {
                    BooksType.LEDGER -> {
                        // Ledger books scope their tags by the current book
                        params["bookId"] = LedgerTheme.theme.bookId.toString()
                        getApi().addBookTag(params)
                    }
                    else -> {
                        getApi().addCustomerTag(params)
                    }
                }
            }
            addResponse.apply {
                success {
                    // Replaces the returned name with the text sent, so observers see the label as
                    // entered.
                    it.name = label
                    labelAdded.value = it
                }.defaultError().defaultFailed()
            }
        }
    }

    fun deleteLabel(categoryId: String) {
        viewModelScope.launch {
            val params =
                HashMap<String, String>().apply {
                    put("categoryTagId", categoryId)
                }
            val response = execute {
                when (bookType) {
                    BooksType.LEDGER -> {
                        params["bookId"] = LedgerTheme.theme.bookId.toString()
                        getApi().deleteBookTag(params)
                    }
                    else -> {
                        getApi().deleteCustomerTag(params)
                    }
                }
            }
            response.apply {
                success {
                    // Posts the id that was passed in rather than anything from the response, so
                    // observers can remove that label locally.
                    labelRemovedId.value = categoryId
                }.defaultError().defaultFailed()
            }
        }
    }

    fun sortLabel(categoryId: String, list: ArrayList<String>) {
        // An empty order sends no request, so saveSucceeded is not posted for it.
        if (list.isEmpty()) return
        viewModelScope.launch {
            // The list order is kept; for example, ["3", "1", "2"] is sent as "3,1,2".
            val value = list.joinToString(separator = ",")
            val params =
                HashMap<String, String>().apply {
                    put("categoryId", categoryId)
                    put("value", value)
                }
            val response = execute {
                when (bookType) {
                    BooksType.LEDGER -> {
                        params["bookId"] = LedgerTheme.theme.bookId.toString()
                        getApi().sortBookTags(params)
                    }
                    else -> {
                        getApi().sortCustomerTags(params)
                    }
                }
            }
            response.apply {
                success {
                    // Only true is ever posted, so a failed save leaves the previous value in
                    // place.
                    saveSucceeded.value = true
                }.defaultError().defaultFailed()
            }
        }
    }
}
