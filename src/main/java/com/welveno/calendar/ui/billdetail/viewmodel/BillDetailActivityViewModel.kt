/*
 * Sends create, update and delete requests for a customer invoice, each in its own coroutine on
 * viewModelScope. Each method packs its arguments into a string map, hands the API call to the
 * inherited execute, and passes the result through success and then the default failed and error
 * handlers. Callers learn that a request finished only through the onSuccess callback.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.util.LogUtil
import com.welveno.calendar.data.net.getApi
import kotlinx.coroutines.launch

class BillDetailActivityViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * Returns at once; the request runs later in viewModelScope, so onSuccess is skipped if the
     * ViewModel is cleared before the call finishes.
     */
    fun createBill(
        companyName: String, tin: String, companyAddress: String,
        companyPhone: String, bankAccount: String, onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            val map = HashMap<String, String>().apply {
                put("companyName", companyName)
                put("tin", tin)
                put("companyAddress", companyAddress)
                put("companyPhone", companyPhone)
                put("accountBank", "")
                put("bankAccount", bankAccount)
            }
            val result = execute { getApi().createCustomerInvoice(map) }
            result.success {
                LogUtil.i(">>>success")
                onSuccess()
            }.defaultFailed().defaultError()
        }
    }

    /**
     * Sends the same fields as createBill plus invoiceId, which selects the invoice to update.
     */
    fun reviseBill(
        invoiceId: String, companyName: String, tin: String, companyAddress: String,
        companyPhone: String, bankAccount: String, onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            val map = HashMap<String, String>().apply {
                put("invoiceId", invoiceId)
                put("companyName", companyName)
                put("tin", tin)
                put("companyAddress", companyAddress)
                put("companyPhone", companyPhone)
                put("accountBank", "")
                put("bankAccount", bankAccount)
            }
            val result = execute { getApi().updateCustomerInvoice(map) }
            result.success {
                LogUtil.i(">>>success")
                onSuccess()
            }.defaultFailed().defaultError()
        }
    }

    /**
     * Only invoiceId is sent in the request map.
     */
    fun deleteBill(invoiceId: String, onSuccess: () -> Unit) {
        viewModelScope.launch {
            val map = HashMap<String, String>().apply {
                put("invoiceId", invoiceId)
            }
            val result = execute { getApi().deleteCustomerInvoice(map) }
            // onSuccess runs only on the success branch, so the caller cannot treat its absence as
            // a deletion.
            result.success {
                LogUtil.i(">>>success")
                onSuccess()
            }.defaultFailed().defaultError()
        }
    }
}
