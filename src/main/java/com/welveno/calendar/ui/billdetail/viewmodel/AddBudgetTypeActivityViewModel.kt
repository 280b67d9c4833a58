/*
 * Sends a category budget to the server and loads the system category list, choosing the endpoint
 * by bookType. Both methods build a string map of request parameters inside viewModelScope, run
 * the call through execute, and publish only successful results to LiveData: updateResult for the
 * budget call and payTypes for the category list. Ledger books also send the current book's bookId
 * from LedgerTheme, while family and personal books use different endpoints only for the budget
 * call.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.UpdateCategoryBudgetBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.addbill.adapter.TypeBean
import kotlinx.coroutines.launch
import unnamed.LedgerTypeCatalog

class AddBudgetTypeActivityViewModel : BaseViewModel<BaseRepository<*>>() {
    val updateResult = MutableLiveData<UpdateCategoryBudgetBean>()
    val payTypes = MutableLiveData<List<TypeBean>>()
    /**
     * Read when each request runs, so set it before calling either method, or the PERSONAL default
     * endpoints are used.
     */
    var bookType: BooksType = BooksType.PERSONAL
    fun addCategoryBudget(categoryId: String, isCustom: String, budget: String) {
        viewModelScope.launch {
            val map = hashMapOf<String, String>()
            map["categoryId"] = categoryId
            map["isCustom"] = isCustom
            map["budget"] = budget
            val response = execute {
                when(bookType) {
                    BooksType.LEDGER -> {
                        // Only ledger requests carry bookId, taken from whichever book LedgerTheme
                        // reports as current at call time.
                        map["bookId"] = LedgerTheme.getCurrentBook().bookId.toString()
                        getApi().addBookCategoryBudget(map)
                    }
                    BooksType.FAMILY -> {
                        getApi().addFamilyCategoryBudget(map)
                    }
                    else -> {
                        getApi().addCategoryBudget(map)
                    }
                }
            }
            // Errors and failures go to the default handlers, and updateResult changes only on
            // success.
            response.defaultError()
                .defaultFailed()
                .success {
                    updateResult.value = it
                }
        }
    }

    fun getPayTypeList() {
        viewModelScope.launch {
            val map = hashMapOf<String, String>()
            map["type"] = "1"
            val response = execute {
                when(bookType) {
                    BooksType.LEDGER -> {
                        map["bookId"] = LedgerTheme.getCurrentBook().bookId.toString()
                        getApi().getBookSystemCategoryList(map)
                    }
                    BooksType.FAMILY -> {
                        // Family and personal books share this endpoint with the same map, so they
                        // get the same list.
                        getApi().getSystemCategoryList(map)
                    }
                    else -> {
                        getApi().getSystemCategoryList(map)
                    }
                }
            }
            response.success {
                //转换为TypeBean列表
                val mutableListOf = mutableListOf<TypeBean>()
                // The theme index for bookType is passed with the records so the converted types
                // match the active theme.
                LedgerTypeCatalog.fromBillTypes(AppTheme.getThemeIndex(bookType),it.records).forEachIndexed { index, billtype ->
                    mutableListOf.add(TypeBean(billtype.iconId, billtype.defaultIcon,  billtype.selectIcon, billtype.name, false, billtype))
                }
                // Each load replaces the whole list rather than appending to it.
                payTypes.value = mutableListOf
            }.defaultFailed().defaultError()
        }
    }
}
