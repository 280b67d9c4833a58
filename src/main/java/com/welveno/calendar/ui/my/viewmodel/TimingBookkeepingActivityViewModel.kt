/*
 * Fetches the timed bookkeeping list from the API inside the view model's coroutine scope and
 * posts the returned records to LiveData for observers.
 */
package com.welveno.calendar.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.data.bean.TimingBookkeepingBean
import kotlinx.coroutines.launch
import com.welveno.calendar.data.net.getApi

class TimingBookkeepingActivityViewModel : BaseViewModel<BaseRepository<*>>() {

    val records = MutableLiveData<List<TimingBookkeepingBean>>()

    fun getList() {
        viewModelScope.launch {
            // The map stays empty, so the request carries no query parameters.
            val params = HashMap<String, String>()
            execute {
                getApi().getTimingBookkeepingList(params)
            }.success {
                // When the response has no records, observers receive null rather than an empty
                // list.
                records.value = it.records?.toMutableList()
            }.defaultFailed().defaultError()
        }
    }

}
