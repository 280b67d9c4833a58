/*
 * Loads the asset categories for one asset type and publishes them to the UI as display models
 * through LiveData. loadAssetCategoryList launches a coroutine in viewModelScope and sends the
 * type id as the only request parameter. On success, each non-null record becomes an
 * AddAssetCategoryModel with a start and end colour. Failure and error outcomes go to the base
 * class's default handlers.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.getResColor
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.billdetail.adapter.AddAssetCategoryModel
import kotlinx.coroutines.launch

class AddAssetCategoryViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * Backing list, written only by the success block of loadAssetCategoryList.
     */
    private val _assetCategoryList = MutableLiveData<List<AddAssetCategoryModel>>()
    val assetCategoryListView: MutableLiveData<List<AddAssetCategoryModel>> = _assetCategoryList

    fun loadAssetCategoryList(assetTypeId: String) {
        viewModelScope.launch {
            execute {
                val map = HashMap<String, String>()
                map["assetTypeId"] = assetTypeId
                getApi().getAssetCategoryList(map)
            }.success {
                val list = mutableListOf<AddAssetCategoryModel>()
                // A null records field adds nothing, so an empty list is still published and
                // observers get a value.
                it.records?.filterNotNull()?.forEach { child ->
                    // "start,end" colour pair; missing or invalid parts fall back to the theme colour
                    val colors = (child.backgroundColor?:"").split(",")
                    // For "#F00,#0F0", index 0 gives the start colour. A value with no comma, such
                    // as "#F00", has no index 1, so colorEnd below becomes the theme colour.
                    val colorStart = colors.getOrNull(0)?.toColor(getResColor(R.color.colorTheme))?:getResColor(R.color.colorTheme)
                    val colorEnd = colors.getOrNull(1)?.toColor(getResColor(R.color.colorTheme))?:getResColor(R.color.colorTheme)
                    // A null icon URL or name becomes an empty string, and the raw record is kept
                    // in the model.
                    list.add(AddAssetCategoryModel(child.iconUrl?:"", child.name?:"", child, "", colorStart, colorEnd))
                }
                // Assigned once after the loop, so observers never see a partly filled list.
                _assetCategoryList.value = list
            }
            .defaultFailed()
            .defaultError()
        }
    }
}
