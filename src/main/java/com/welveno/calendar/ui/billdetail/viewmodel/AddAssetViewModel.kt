/*
 * Requests the asset types with an empty parameter map and publishes them as AddAssetModel items
 * through LiveData. loadAssetTypeList runs in viewModelScope. On success, each non-null record
 * becomes a model holding its icon, name, remark, the record itself and a two-colour pair.
 * Failures and errors fall to the base class defaults, and each successful load replaces the
 * previous list.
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
import com.welveno.calendar.ui.billdetail.adapter.AddAssetModel
import kotlinx.coroutines.launch

class AddAssetViewModel : BaseViewModel<BaseRepository<*>>() {

    private val _assetTypeList = MutableLiveData<List<AddAssetModel>>()
    val assetTypeListView: MutableLiveData<List<AddAssetModel>> = _assetTypeList

    fun loadAssetTypeList() {
        viewModelScope.launch {
            execute { getApi().getAssetTypeList(
                HashMap<String, String>()
            ) }.success {
                val list = mutableListOf<AddAssetModel>()
                // A null records field leaves the list empty, and that empty list is still
                // published.
                it.records?.filterNotNull()?.forEach { child ->
                    // "start,end" colour pair; missing or invalid parts fall back to the theme colour
                    val colors = (child.backgroundColor?:"").split(",")
                    // For example, "#123456,#654321" splits into two parts used as start and end.
                    // With only one part, the end colour is the theme colour.
                    val colorStart = colors.getOrNull(0)?.toColor(getResColor(R.color.colorTheme))?:getResColor(R.color.colorTheme)
                    val colorEnd = colors.getOrNull(1)?.toColor(getResColor(R.color.colorTheme))?:getResColor(R.color.colorTheme)
                    // A null icon, name or remark becomes an empty string before the model is
                    // built.
                    list.add(AddAssetModel(child.iconUrl?:"", child.name?:"", child.remark?:"", child, colorStart, colorEnd))
                }
                // Set in one step after the loop, so observers see only the finished list.
                _assetTypeList.value = list
            }
            .defaultFailed()
            .defaultError()
        }
    }
}
