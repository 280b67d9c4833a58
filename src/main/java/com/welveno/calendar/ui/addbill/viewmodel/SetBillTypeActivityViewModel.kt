/*
 * ViewModel for a bill-category settings screen that loads income and expense category lists and
 * deletes categories over the network. Every request picks its endpoint from booksType: LEDGER
 * uses the book-specific API with the current ledger bookId, and any other value uses the system
 * API. So booksType must be set before any load or delete call. Loaded records become TypeBean
 * lists posted to payTypeList or incomeTypeList. A successful delete posts the removed id to
 * deletedId.
 */
package com.welveno.calendar.ui.addbill.viewmodel

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.util.LoadingUtils
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.db.manager.DeleteIncomeTypeRepository
import com.welveno.calendar.data.net.api
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.addbill.adapter.TypeBean
import com.welveno.calendar.util.DialogHelper
import com.welveno.calendar.util.TypeEntity
import kotlinx.coroutines.launch
import unnamed.LedgerTypeCatalog

class SetBillTypeActivityViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * Holds the confirmation dialog shown when a delete returns code 10011; each time that path
     * runs, it is replaced by the new dialog.
     */
    var dialog: Dialog? = null

    /**
     * 支出类型集合
     */
    val payTypeList = MutableLiveData<List<TypeBean>>()

    /**
     * 收入类型集合
     */
    val incomeTypeList = MutableLiveData<List<TypeBean>>()

    /**
     * 删除类型刷新值
     */
    val deletedId = MutableLiveData<Int>()

    /**
     * 账本类型
     */
    var booksType = BooksType.PERSONAL


    /**
     * 删除预算类型 id
     */
    fun deleteBudgetType(id: Int, isCustom: String, confirmDelRecord: String,activity:FragmentActivity) {
        // Opened before the coroutine starts; each outcome branch (success, error,
        // failed-with-code) closes it.
        LoadingUtils.showLoadingDialog(activity,"删除中")
        viewModelScope.launch {
            // Kept mutable so the LEDGER branch can add bookId before the request is sent.
            val deleteTemplate = hashMapOf(
                "id" to id.toString(),
                "isCustom" to isCustom,
                "confirmDelRecord" to confirmDelRecord
            )
            execute {
                val call = when(booksType){
                    BooksType.LEDGER -> {
                        // bookId is read from LedgerTheme when the request is built, so it follows
                        // whichever book is current at that moment.
                        deleteTemplate["bookId"] = LedgerTheme.theme.bookId.toString()
                        api.deleteBookSystemCategory(deleteTemplate)
                    }
                    else -> api.deleteSystemCategory(deleteTemplate)
                }
                call
            }
                .success {
                    LoadingUtils.closeDialog()
                    // Runs on success only; posting the same id twice still notifies observers,
                    // because LiveData does not compare values.
                    deletedId.value = id
                }.error {
                    LoadingUtils.closeDialog()
                    ToastUtil.showShort("删除失败")
                }.failedContainCode { code, msg ->
                    LoadingUtils.closeDialog()
                    //10011标识删除后要删除账本下所有流水
                    if (code == 10011){
                        // Confirming reruns the whole delete with confirmDelRecord "1": a new
                        // loading dialog, a new request and the same result handling. A second
                        // 10011 would show another dialog.
                        dialog = DialogHelper.showDeleteTypeConfirmDialog(activity,booksType) { deleteBudgetType(id, isCustom, "1",activity) }
                    }else{
                        ToastUtil.showShort("删除失败")
                    }
                }
            }
    }


    /**
     * 获取收入类型集合
     */
    fun getIncomeTypeList(){
        viewModelScope.launch {
            // "type" "2" asks for income categories; getPayTypeList sends "1" for expense
            // categories and is otherwise identical.
            val template = hashMapOf("type" to "2")
            execute {
                val call = when(booksType){
                    BooksType.LEDGER -> {
                        template["bookId"] = LedgerTheme.theme.bookId.toString()
                        api.getBookSystemCategoryList(template)
                    }
                    else -> api.getSystemCategoryList(template)
                }
                call
            }.success {
                // The theme index comes from booksType, so the same records can map differently
                // for ledger and personal books.
                val list = LedgerTypeCatalog.fromBillTypes(AppTheme.getThemeIndex(booksType), it.records)
                // The lambda never returns null, so mapNotNull keeps every item; all entries start
                // unselected.
                val listBean = list.mapNotNull { item ->
                    TypeBean(
                        id = item.iconId,
                        defaultIcon = item.defaultIcon,
                        selectIcon = item.selectIcon,
                        categoryName = item.name,
                        selected = false,
                        data = item
                    )
                }
                // Replaces the whole list rather than merging, so observers always get the latest
                // full set.
                incomeTypeList.value = listBean
            }.defaultFailed().defaultError()
        }
    }

    /**
     * 获取支出类型集合
     */
    fun getPayTypeList() {
        viewModelScope.launch {
            val template = hashMapOf("type" to "1")
            execute {
                val call = when(booksType){
                    BooksType.LEDGER -> {
                        template["bookId"] = LedgerTheme.theme.bookId.toString()
                        api.getBookSystemCategoryList(template)
                    }
                    else -> api.getSystemCategoryList(template)
                }
                call
            }.success {
                // Same conversion as the income list; only the request type and the target
                // LiveData differ.
                val list = LedgerTypeCatalog.fromBillTypes(AppTheme.getThemeIndex(booksType), it.records)
                val listBean = list.mapNotNull { item ->
                    TypeBean(
                        id = item.iconId,
                        defaultIcon = item.defaultIcon,
                        selectIcon = item.selectIcon,
                        categoryName = item.name,
                        selected = false,
                        data = item
                    )
                }
                payTypeList.value = listBean
            }.defaultFailed().defaultError()
        }
    }

    /**
     * Stores only iconId and name through DeleteIncomeTypeRepository; nothing is posted back, and
     * the write is cancelled if viewModelScope ends first.
     */
    fun insert(incomeTypeEntity: TypeEntity) {
        viewModelScope.launch {
            DeleteIncomeTypeRepository.insert(incomeTypeEntity.iconId,incomeTypeEntity.name)
        }
    }
}
