/*
 * Runs three family-account requests in viewModelScope, each wrapped in execute. On success each
 * posts its result to its own MutableLiveData, and errors and failures go to defaultError and
 * defaultFailed. The calls share no state and need no fixed order.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.manager.CommonManager
import com.welveno.calendar.data.net.api
import kotlinx.coroutines.launch
import java.util.Date

class FamilySettingViewModel : BaseViewModel<BaseRepository<*>>() {

    val familySettingLiveData = MutableLiveData<FamilySettingModel>()
    /**
     * This is the same LiveData object under a second name, not a copy.
     */
    val familySettingData: MutableLiveData<FamilySettingModel> = familySettingLiveData

    val exitFamilyResult = MutableLiveData<Boolean>()
    val exitFamilyResultData: MutableLiveData<Boolean> = exitFamilyResult

    val shareStartMonthLiveData = MutableLiveData<String>()
    val shareStartMonthData: MutableLiveData<String> = shareStartMonthLiveData

    fun doEditShareDate(date: Date) {
        viewModelScope.launch {
            // The month is formatted before the request so that success posts exactly the string
            // sent as shareStartMonth.
            val formatDate = CommonManager.SIMPLE_DATE_FORMAT_6.format(date)
            execute {
                val map = HashMap<String, String>()
                map["shareStartMonth"] = CommonManager.SIMPLE_DATE_FORMAT_6.format(date)
                api.updateFamilyMyInfo(map)
            }.success {
                // This runs only on success, so a failed update leaves the previous month in
                // place.
                shareStartMonthLiveData.value = formatDate
            }.defaultError().defaultFailed()
        }
    }

    fun doExitFamilyAccount() {
        viewModelScope.launch {
            execute {
                val map = HashMap<String, String>()
                api.quitFamilyAccount(map)
            }.success {
                // Only true is ever posted here, and a failed quit posts nothing.
                exitFamilyResult.value = true
            }.defaultError().defaultFailed()
        }
    }
    fun doGetFamilyData() {
        viewModelScope.launch {
            execute {
                api.getFamilyCustomer(HashMap<String, String>())
            }.success {
                // Null response fields become empty strings before reaching FamilySettingModel.
                familySettingLiveData.value = FamilySettingModel(it.otherHeadImgUrl?:"",it.myHeadImgUrl?:"",it.myShareStartMonth?:"")
            }.defaultError().defaultFailed()
        }
    }
}
