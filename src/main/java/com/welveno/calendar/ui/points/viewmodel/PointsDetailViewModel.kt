/*
 * Fetches one page of point records per call and posts the result to LiveData. Page 1 goes to
 * pointDetails and any other page goes to appendedDetails.
 */
package com.welveno.calendar.ui.points.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.data.bean.PointDetailBean
import com.welveno.calendar.data.net.getApi
import kotlinx.coroutines.launch

class PointsDetailViewModel : BaseViewModel<BaseRepository<*>>() {
    var pageNo = 1
    val appendedDetails = MutableLiveData<PointDetailBean>()
    val pointDetails = MutableLiveData<PointDetailBean>()

    fun doGetPointDetail(pageNo: Int) {
        viewModelScope.launch {
            val params = hashMapOf<String, String>()
            params["pageNo"] = pageNo.toString()
            execute { getApi().getPointRecord(params) }
                .success {
                    // The pageNo parameter shadows the field here, so the check uses the requested
                    // page and not the stored one.
                    if (pageNo == 1) {
                        pointDetails.value = it
                    } else {
                        appendedDetails.value = it
                    }
                    // The field is set only after a successful response, so a failed request
                    // leaves the stored page unchanged.
                    this@PointsDetailViewModel.pageNo = pageNo
                }
                .defaultFailed()
                .defaultError()
        }
    }
}
