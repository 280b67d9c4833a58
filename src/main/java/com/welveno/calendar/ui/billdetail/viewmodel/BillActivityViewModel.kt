/*
 * Loads one page of the customer invoice list. Page 1 goes to firstPageBillList and any other page
 * to morePageBillList, so observers can tell a fresh list from an added page.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.data.bean.BillListBean
import com.welveno.calendar.data.net.getApi
import kotlinx.coroutines.launch

class BillActivityViewModel : BaseViewModel<BaseRepository<*>>() {
    val firstPageBillList = MutableLiveData<BillListBean>()
    val morePageBillList = MutableLiveData<BillListBean>()
    var currentPage = 1
    fun getBillList(pageNo: Int) {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map.put("pageNo", pageNo.toString())
            execute { getApi().getCustomerInvoiceList(map) }.success {
                // Only pageNo 1 counts as the first page; 0 or negative values go to
                // morePageBillList.
                if (pageNo == 1) {
                    firstPageBillList.value = it
                } else {
                    morePageBillList.value = it
                }
                // Set only on success, so a failed request leaves currentPage at the last page
                // that loaded.
                currentPage = pageNo
            }.defaultFailed().defaultError()
        }
    }
}
