/*
 * Loads and creates account books through the network API and publishes them as LiveData lists for
 * the UI. Each call runs in viewModelScope and wraps the request in execute. On success, the
 * response records become display models, each with a drawable picked from a numeric theme or icon
 * id. Other results go to defaultError and defaultFailed. Creating a book reloads the user's own
 * list, so observers of myLedgerList see the new book only after the create request succeeds.
 */
package com.welveno.calendar.ui.ledger.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.R
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.ledger.adapter.LedgerManagementModel
import com.welveno.calendar.ui.ledger.adapter.SystemBookModel
import kotlinx.coroutines.launch

class LedgerManagementViewModel : BaseViewModel<BaseRepository<*>>() {

    val myLedgerList = MutableLiveData<List<LedgerManagementModel>>()
    /**
     * This is the same object as myLedgerList, so observing either one gets the same updates.
     */
    val myLedgerListLiveData: MutableLiveData<List<LedgerManagementModel>> = myLedgerList
    val systemBookList = MutableLiveData<List<SystemBookModel>>()
    val systemBookListLiveData: MutableLiveData<List<SystemBookModel>> = systemBookList
    fun doBookCreate(systemBookId: Int, themeId: Int, name: String) {
        viewModelScope.launch {
            val result = execute {
                getApi().createBook(
                    HashMap<String, Any>().apply {
                        this["systemBookId"] = systemBookId
                        this["themeId"] = themeId
                        this["name"] = name
                    }
                )
            }

            result.success {
                // Reloading here is the only way the newly created book reaches myLedgerList,
                // since the create response itself is not read.
                doBookGetMyBookList()
            }.defaultError().defaultFailed()
        }
    }

    fun doBookGetMyBookList() {
        viewModelScope.launch {
            val result = execute {
                getApi().getBookList(HashMap())
            }

            result.success {
                val items = ArrayList<LedgerManagementModel>().apply {
                    // A null records field or null entries are skipped, so the worst case
                    // publishes an empty list rather than nothing.
                    it.records?.filterNotNull()?.forEach { bean ->
                        val ledgerIcon = when (bean.themeId?.toIntOrNull() ?: 0) {
                            1 -> R.drawable.icon_ledger_cover_2
                            2 -> R.drawable.icon_ledger_cover_3
                            3 -> R.drawable.icon_ledger_cover_4
                            4 -> R.drawable.icon_ledger_cover_5
                            5 -> R.drawable.icon_ledger_cover_6
                            6 -> R.drawable.icon_ledger_cover_7
                            7 -> R.drawable.icon_ledger_cover_8
                            8 -> R.drawable.icon_ledger_cover_9
                            9 -> R.drawable.icon_ledger_cover_10
                            else -> R.drawable.icon_ledger_cover_1
                        }
                        add(
                            LedgerManagementModel(
                                ledgerIcon,
                                bean.name ?: "",
                                bean
                            )
                        )
                    }
                }
                // The whole list is replaced on each load, and viewModelScope runs on the main
                // thread, so setting value directly is allowed.
                myLedgerList.value = items
            }.defaultError().defaultFailed()
        }
    }


    fun doBookGetSystemBookList() {
        viewModelScope.launch {
            val result = execute {
                getApi().getSystemBookList(HashMap())
            }

            result.success {
                val items = ArrayList<SystemBookModel>().apply {
                    it.records?.filterNotNull()?.forEach { bean ->
                        val ledgerIcon = when (bean.iconId?.toIntOrNull() ?: 5) {
                            1 -> R.drawable.icon_ledger_business
                            2 -> R.drawable.icon_ledger_reimburse
                            3 -> R.drawable.icon_ledger_company
                            4 -> R.drawable.icon_ledger_team
                            else -> R.drawable.icon_ledger_custom
                        }
                        add(
                            SystemBookModel(
                                ledgerIcon,
                                bean.name ?: "",
                                bean.remark ?: "",
                                bean
                            )
                        )
                    }
                }
                systemBookList.value = items
            }.defaultError().defaultFailed()
        }
    }
}
