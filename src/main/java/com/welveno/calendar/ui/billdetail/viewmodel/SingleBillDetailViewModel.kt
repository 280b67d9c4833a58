/*
 * Loads and deletes one account record through the network api, and the value of booksType picks
 * which endpoint is called. Callers set booksType, and customerId for family books, before calling
 * getBillDetailInfo or deleteBill, because each request reads them when it runs. Results reach the
 * UI through LiveData: billDetail receives the loaded record, and deleteSuccess or deleteFailure
 * reports how a delete ended. Requests run in viewModelScope, so they are cancelled when the
 * ViewModel is cleared.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.AccountRecordDetailBeanBean
import com.welveno.calendar.data.net.api
import com.welveno.calendar.theme.ledger.LedgerTheme
import kotlinx.coroutines.launch

class SingleBillDetailViewModel : BaseViewModel<BaseRepository<*>>() {
    val isLoading = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()
    val deleteSuccess = MutableLiveData<Boolean>()
    val deleteFailure = MutableLiveData<Boolean>()
    val billDetail = MutableLiveData<AccountRecordDetailBeanBean>()
    /**
     * Starts as PERSONAL and sets which endpoint and extra parameters each request uses.
     */
    var booksType = BooksType.PERSONAL
    /**
     * Only the FAMILY detail request reads this.
     */
    var customerId: String = ""

    fun deleteBill(recordId: String) {
            viewModelScope.launch {
                execute {
                    val paramMap = HashMap<String, String>()
                    paramMap["recordId"] = recordId
                    // Delete has no FAMILY branch, so family books fall to the else case and call
                    // deleteAccountRecord with only recordId.
                    when(booksType) {
                        BooksType.LEDGER -> {
                            // Ledger requests add the current theme's bookId, read when the
                            // request runs.
                            paramMap["bookId"] = LedgerTheme.theme.bookId.toString()
                            api.deleteBookAccountRecord(paramMap)
                        }
                        else -> {
                            api.deleteAccountRecord(paramMap)
                        }
                    }
                }.success {
                    deleteSuccess.value = true
                }.error {
                    // The error and failed paths both set deleteFailure and show the same toast,
                    // so observers cannot tell them apart.
                    deleteFailure.value = true
                    ToastUtil.showShort("删除失败")
                }.failed {
                    deleteFailure.value = true
                    ToastUtil.showShort("删除失败")
                }
            }
    }

    fun getBillDetailInfo(recordId: String) {
            viewModelScope.launch {
                execute {
                    val paramMap = HashMap<String, String>()
                    paramMap["recordId"] = recordId
                    when(booksType) {
                        BooksType.LEDGER -> {
                            paramMap["bookId"] = LedgerTheme.theme.bookId.toString()
                            api.getBookAccountRecordDetail(paramMap)
                        }
                        BooksType.FAMILY -> {
                            paramMap["customerId"] = customerId
                            api.getFamilyAccountRecordDetail(paramMap)
                        }
                        else -> api.getAccountRecordDetail(paramMap)
                    }
                }.success {
                    // Only a successful load updates billDetail.
                    billDetail.value = it
                }.defaultError().defaultFailed()
            }
    }
}
