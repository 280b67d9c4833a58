/*
 * Sends a new asset to the API inside the view model's coroutine scope and sets a LiveData flag to
 * true on success; failures and errors go to the default handlers.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.data.net.getApi
import kotlinx.coroutines.launch

class EditAssetViewModel: BaseViewModel<BaseRepository<*>>() {
    val saveSuccess = MutableLiveData<Boolean>()
    /**
     * Same object as saveSuccess under a second name, so observers of either see the same updates.
     */
    val saveSuccessLiveData: MutableLiveData<Boolean> = saveSuccess


    fun doSave(assetTypeId:String,assetCategoryId:String,params:HashMap<String, String>){
        this.viewModelScope.launch {
           execute {
                // Writes the ids into the caller's map, replacing any existing entries under these
                // keys.
                params["assetTypeId"] = assetTypeId
                params["assetCategoryId"] = assetCategoryId
                getApi().addAsset(params)
            }
               .success {
                   saveSuccess.value = true
               }.defaultFailed().defaultError()
        }
    }
}
