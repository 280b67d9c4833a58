package com.welveno.calendar.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.data.bean.TimingBookkeepingBean
import com.welveno.calendar.data.net.api
import kotlinx.coroutines.launch
import unnamed.ParamMapFactory

class TimingBookkeepingActivityViewModel : BaseViewModel<BaseRepository<*>>() {

    val records = MutableLiveData<List<TimingBookkeepingBean>>()

    /**
     * Each call launches a new request; overlapping calls may finish out of order.
     */
    fun getList() {
        viewModelScope.launch {
            val params = ParamMapFactory.create()
            execute {
                api.getTimingBookkeepingList(params)
            }.success {
                // A null records field sets the LiveData to null rather than an empty list, so
                // observers must handle null.
                records.value = it.records?.toMutableList()
            }.defaultFailed().defaultError()
        }
    }

}
