/*
 * Loads the lottery index and claims the big lottery prize from the server, and publishes each
 * result in its own LiveData for observers. Both requests run in viewModelScope, so they are
 * cancelled when the view model is cleared. Failures and errors use the base class defaults, so
 * each LiveData is set only when a request succeeds.
 */
package com.welveno.calendar.ui.points.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.data.bean.PointLottoIndexBean
import com.welveno.calendar.data.bean.PointLottoReceiveBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.points.adapter.PointRulerItemModel
import kotlinx.coroutines.launch

class LottoViewModel : BaseViewModel<BaseRepository<*>>() {

    val rulerItems = MutableLiveData<List<PointRulerItemModel>>()
    /**
     * This is a second name for the same LiveData object, so a value set through either name
     * reaches the same observers.
     */
    val rulerItemList: MutableLiveData<List<PointRulerItemModel>> = rulerItems

    val lottoIndex = MutableLiveData<PointLottoIndexBean>()

    val lottoReceive = MutableLiveData<PointLottoReceiveBean>()


    fun doGetLottoIndex() {
        viewModelScope.launch {
            val params = HashMap<String, String>()
            execute {
                getApi().getLottoIndex(params)
            }.success {
                lottoIndex.value = it
            }.defaultFailed().defaultError()
        }
    }

    fun doReceiveBigLotto(multiple: Int) {
        viewModelScope.launch {
            val params = HashMap<String, String>()
            // The multiple is sent as a string. For example, 2 becomes "2".
            params["multiple"] = multiple.toString()
            execute {
                getApi().clickLottoDouble(params)
            }.success {
                lottoReceive.value = it
            }.defaultFailed().defaultError()
        }
    }

}
