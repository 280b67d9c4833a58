/*
 * Fetches turntable index data and draw results inside viewModelScope, and publishes each
 * successful response to its own LiveData so that observers can react. The two requests are
 * independent and may be called in any order.
 */
package com.welveno.calendar.ui.points.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.data.bean.ReceiveTurntabBean
import com.welveno.calendar.data.bean.TurntableIndexBean
import com.welveno.calendar.data.net.apiService
import com.welveno.calendar.ui.points.adapter.LuckRulerModel
import kotlinx.coroutines.launch

class TurntableViewModel : BaseViewModel<BaseRepository<*>>() {
    val rulerModels = MutableLiveData<List<LuckRulerModel>>()
    /**
     * This is the same LiveData object as rulerModels, so a value set through either name reaches
     * observers of both.
     */
    val rulerModelsData: MutableLiveData<List<LuckRulerModel>> = rulerModels

    val turntableIndex = MutableLiveData<TurntableIndexBean>()

    val receiveTurntab = MutableLiveData<ReceiveTurntabBean>()

    fun doGetLuckyBigTurntabIndex() {
        viewModelScope.launch {
            // The map stays empty, so the index request is sent without parameters.
            val map = HashMap<String, String>()
            execute { apiService.getTurntableIndex(map) }
                .success { turntableIndex.value = it }
                .defaultFailed()
                .defaultError()
        }
    }

    fun doGetTurntableDraw(isVideo: Int) {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            // This is the draw request's only parameter. The Int is sent as its decimal string, so
            // 1 becomes "1".
            map["isVideo"] = isVideo.toString()
            execute { apiService.drawTurntable(map) }
                .success { receiveTurntab.value = it }
                .defaultFailed()
                .defaultError()
        }
    }
}
