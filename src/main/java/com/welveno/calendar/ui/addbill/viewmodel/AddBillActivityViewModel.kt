/*
 * Backs the add/edit bill screen by sending new or edited bookkeeping records, loading the expense
 * and income category lists and the tag list for a category, and reading a count from the
 * center-info endpoint. Every request picks its endpoint from booksType when it runs: LEDGER goes
 * through BookApiFactory with the ledger theme's bookId, and any other value uses getApi().
 * Results reach the screen through the LiveData fields, except checkCount, which answers through a
 * callback. Each request runs in viewModelScope inside execute, and its outcome is handled by the
 * chained success, error and failed blocks.
 */
package com.welveno.calendar.ui.addbill.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.LabelBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.addbill.adapter.TypeBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BookApiFactory
import unnamed.DateParser
import unnamed.LedgerTypeCatalog

class AddBillActivityViewModel : BaseViewModel<BaseRepository<*>>() {
    /**
     * Read inside each request and by AppTheme.getThemeIndex, so it must be set before any call.
     * Only LEDGER changes the route.
     */
    var booksType = BooksType.PERSONAL
    /**
     * The add and update success/failure fields are only ever set to true, so observers treat each
     * emission as an event rather than as a state to read back.
     */
    val addBillSuccess = MutableLiveData<Boolean>()
    val addBillFailed = MutableLiveData<Boolean>()
    val updateBillSuccess = MutableLiveData<Boolean>()
    val updateBillFailed = MutableLiveData<Boolean>()
    /**
     * Tags of the most recently requested category. A missing records list is published as an
     * empty list.
     */
    val labelList = MutableLiveData<List<LabelBean>>()
    /**
     * Expense categories (request type "1") and income categories (type "2") are built the same
     * way, as described in their loaders.
     */
    val payTypeList = MutableLiveData<List<TypeBean>>()
    val incomeTypeList = MutableLiveData<List<TypeBean>>()

    /**
     * Always uses getApi(), whatever booksType is. The count is delivered through the callback
     * only on success, and nothing is reported on error or failure.
     */
    fun checkCount(callBack: (Int) -> Unit) {
        viewModelScope.launch {
            execute {
                // The center-info request is sent with no parameters.
                val map = HashMap<String, String>()
                getApi().getCenterInfo(map)
            }
                .success {
                    withContext(Dispatchers.Main) {
                        // A null bookkeepingCount gives 0. Otherwise the string goes through
                        // DateParser.parseCount, and that result is passed on unchanged.
                        val count = it.bookkeepingCount?.let { it1 -> DateParser.parseCount(it1) } ?: 0
                        callBack.invoke(count)
                    }
                }
        }
    }

    /**
     * Sends a new record. All fields travel as strings in one map, and the outcome is signalled
     * through addBillSuccess or addBillFailed.
     */
    fun addBill(
        categoryId: String,
        categoryType: Int,
        isCustom: String,
        amount: String,
        year: String,
        month: String,
        day: String,
        remark: String,
        labelId: String?
    ) {
        viewModelScope.launch {
            execute {
                val map = HashMap<String, String>()
                map["categoryId"] = categoryId
                // The integer category type is sent as its decimal string, so 2 becomes "2".
                map["categoryType"] = categoryType.toString()
                map["isCustom"] = isCustom
                map["amount"] = amount
                map["year"] = year
                map["month"] = month
                map["day"] = day
                map["remark"] = remark
                // tagId is left out entirely when no label is chosen, unlike updateBill, which
                // sends "0".
                labelId?.let { map["tagId"] = it }
                when (booksType) {
                    // On the ledger route, the factory receives the ledger theme's bookId along
                    // with the same map that is then posted.
                    BooksType.LEDGER -> BookApiFactory.create(LedgerTheme.theme.bookId, "bookId", map).keepBookAccount(map)
                    else -> getApi().keepAccount(map)
                }
            }
                .success {
                    addBillSuccess.value = true
                }
                .error {
                    // Error and failure are handled identically: the failure flag is set and the
                    // same short toast is shown.
                    addBillFailed.value = true
                    ToastUtil.showShort("记录失败")
                }
                .failed {
                    addBillFailed.value = true
                    ToastUtil.showShort("记录失败")
                }
        }
    }

    /**
     * With isSelect false, a settings entry is appended after the server categories.
     */
    fun getIncomeTypeList(isSelect: Boolean) {
        viewModelScope.launch {
            // The map is built before execute because on the ledger route it is handed both to the
            // factory and to the request.
            val map = HashMap<String, String>()
            // "2" selects income categories here, and "1" selects expense categories in
            // getPayTypeList.
            map["type"] = "2"
            execute {
                when (booksType) {
                    BooksType.LEDGER -> BookApiFactory.create(LedgerTheme.theme.bookId, "bookId", map).getBookSystemCategoryList(map)
                    else -> getApi().getSystemCategoryList(map)
                }
            }
                .success { billTypeBean ->
                    val list = LedgerTypeCatalog
                        .fromBillTypes(AppTheme.getThemeIndex(booksType), billTypeBean.records)
                    // The settings entry goes last. For example, 5 server categories produce 6
                    // TypeBeans, with the settings entry at index 5.
                    if (!isSelect) list.add(LedgerTypeCatalog.settingEntity(AppTheme.getThemeIndex(booksType)))
                    val tempList = mutableListOf<TypeBean>()
                    list.forEach {
                        // Every entry starts unselected (false) and keeps its source entity as the
                        // last argument.
                        tempList.add(TypeBean(it.iconId,
                            it.defaultIcon,
                            it.selectIcon,
                            it.name,
                            false,
                            it
                        ))
                    }
                    incomeTypeList.value = tempList
                }
                .defaultFailed()
                .defaultError()
        }
    }

    fun getLabelList(categoryId: String) {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map["categoryId"] = categoryId
            execute {
                when (booksType) {
                    BooksType.LEDGER -> BookApiFactory.create(LedgerTheme.theme.bookId, "bookId", map).getBookTagList(map)
                    else -> getApi().getCustomerTagList(map)
                }
            }
                .success {
                    // A null records list becomes an empty list, so observers never receive null
                    // from this path.
                    labelList.value = it.records ?: arrayListOf()
                }
                .defaultError()
                .defaultFailed()
        }
    }

    /**
     * Mirrors getIncomeTypeList with type "1" and publishes its result to payTypeList.
     */
    fun getPayTypeList(isSelect: Boolean) {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map["type"] = "1"
            execute {
                when (booksType) {
                    BooksType.LEDGER -> BookApiFactory.create(LedgerTheme.theme.bookId, "bookId", map).getBookSystemCategoryList(map)
                    else -> getApi().getSystemCategoryList(map)
                }
            }
                .success { billTypeBean ->
                    val list = LedgerTypeCatalog
                        .fromBillTypes(AppTheme.getThemeIndex(booksType), billTypeBean.records)
                    if (!isSelect) list.add(LedgerTypeCatalog.settingEntity(AppTheme.getThemeIndex(booksType)))
                    val tempList = mutableListOf<TypeBean>()
                    list.forEach {
                        tempList.add(TypeBean(it.iconId,
                            it.defaultIcon,
                            it.selectIcon,
                            it.name,
                            false,
                            it
                        ))
                    }
                    payTypeList.value = tempList
                }
                .defaultFailed()
                .defaultError()
        }
    }

    /**
     * Same map as addBill plus recordId. The outcome is signalled through updateBillSuccess or
     * updateBillFailed.
     */
    fun updateBill(
        recordId: String,
        categoryId: String,
        categoryType: Int,
        isCustom: String,
        amount: String,
        year: String,
        month: String,
        day: String,
        remark: String,
        labelId: String?
    ) {
        viewModelScope.launch {
            execute {
                val map = HashMap<String, String>()
                map["recordId"] = recordId
                map["categoryId"] = categoryId
                map["categoryType"] = categoryType.toString()
                map["isCustom"] = isCustom
                map["amount"] = amount
                map["year"] = year
                map["month"] = month
                map["day"] = day
                map["remark"] = remark
                // tagId is always present on update. A null label is sent as "0", so clearing a
                // label still reaches the server.
                map["tagId"] = labelId ?: "0"
                when (booksType) {
                    BooksType.LEDGER -> BookApiFactory.create(LedgerTheme.theme.bookId, "bookId", map).updateBookAccountRecord(map)
                    else -> getApi().updateAccountRecord(map)
                }
            }
                .success {
                    updateBillSuccess.value = true
                }
                .error {
                    // As in addBill, error and failure both set the failure flag and show the same
                    // toast.
                    updateBillFailed.value = true
                    ToastUtil.showShort("修改失败")
                }
                .failed {
                    updateBillFailed.value = true
                    ToastUtil.showShort("修改失败")
                }
        }
    }

}
