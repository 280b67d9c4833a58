/*
 * Loads point prize records for a given page and publishes them to one of two LiveData streams,
 * one for page 1 and one for other pages. Calls to loadRecord run in the view model's scope, and
 * currentPage changes only inside the success callback.
 */
package com.welveno.calendar.ui.points.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.data.bean.WinRecordBean
import com.welveno.calendar.data.net.getApi
import kotlinx.coroutines.launch

class MyRecordViewModel : BaseViewModel<BaseRepository<*>>() {

    val firstPageRecords = MutableLiveData<WinRecordBean>()
    val laterPageRecords = MutableLiveData<WinRecordBean>()

    /**
     * Keeps its previous value when a request fails, so it reflects the last page actually loaded.
     */
    var currentPage = 1;

    fun loadRecord(pageNo: Int) {
        viewModelScope.launch {
            val param = HashMap<String, String>()
            param["pageNo"] = pageNo.toString()
            val result = execute {
                getApi().getPointPrizeRecord(param)
            }
            result.success {
                // For example, pageNo 1 goes to firstPageRecords and pageNo 3 to laterPageRecords.
                if (pageNo == 1) {
                    firstPageRecords.value = it
                } else {
                    laterPageRecords.value = it
                }
                currentPage = pageNo
            }.defaultFailed().defaultError().failedAndErrorCallback {

            }

        }
    }
}
