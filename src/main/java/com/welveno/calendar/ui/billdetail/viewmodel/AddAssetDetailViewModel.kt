/*
 * Backs an asset detail screen by loading an asset's balance history, updating its amount and
 * deleting it through the API, each in its own coroutine on viewModelScope. Each action wraps its
 * request in execute and publishes to LiveData only inside the success branch. A successful update
 * writes the new amount into the passed CategoryBean, posts that bean, and then reloads the
 * history.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.data.bean.CategoryBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.billdetail.adapter.EditAssetDetailModel
import kotlinx.coroutines.launch

class AddAssetDetailViewModel : BaseViewModel<BaseRepository<*>>() {
    private val _assetDetailList = MutableLiveData<List<EditAssetDetailModel>>()
    val assetDetailListLive: MutableLiveData<List<EditAssetDetailModel>> = _assetDetailList
    private val _deleteSuccess = MutableLiveData<Boolean>()
    val deleteSuccessLive: MutableLiveData<Boolean> = _deleteSuccess
    private val _updatedCategory = MutableLiveData<CategoryBean>()
    val updatedCategoryLive: MutableLiveData<CategoryBean> = _updatedCategory

    fun loadAssetHistory(assetBean: CategoryBean) {
        // A null customerAssetId is sent as an empty string; the request is still made.
        val assetId = assetBean.customerAssetId.orEmpty()
        viewModelScope.launch {
            val response = execute {
                getApi().getAssetHistory(
                    HashMap<String, String>().apply {
                        put("customerAssetId", assetId)
                    }
                )
            }
            response.success {
                val list = ArrayList<EditAssetDetailModel>()
                // If records is null, observers still get an empty list, and any null records are
                // skipped.
                it.records?.let { records ->
                    for (record in records.filterNotNull()) {
                        // Each record becomes one row. For example, amount 100 with a null date
                        // shows "100" on the left and "- -" on the right.
                        list.add(
                            EditAssetDetailModel(
                                leftText = "余额调整为：${record.amount ?: "- -"}",
                                rightText = record.date ?: "- -"
                            )
                        )
                    }
                }
                _assetDetailList.value = list
            }.defaultFailed().defaultError()
        }
    }

    fun updateAsset(assetBean: CategoryBean, amount: String) {
        val assetId = assetBean.customerAssetId.orEmpty()
        viewModelScope.launch {
            val response = execute {
                getApi().updateAsset(
                    HashMap<String, String>().apply {
                        put("name", assetBean.name.orEmpty())
                        // The amount is sent exactly as passed in, while the other fields come
                        // from the bean, with nulls sent as empty strings.
                        put("amount", amount)
                        put("remark", assetBean.remark.orEmpty())
                        put("cardNumber", assetBean.cardNumber.orEmpty())
                        put("customerAssetId", assetId)
                    }
                )
            }
            response.success {
                // The bean is changed in place, so anything else holding the same object also sees
                // the new amount.
                assetBean.amount = amount
                _updatedCategory.value = assetBean
                // The history reload starts only after the update call succeeds.
                loadAssetHistory(assetBean)
            }.defaultFailed().defaultError()
        }
    }

    fun deleteAsset(assetBean: CategoryBean) {
        val assetId = assetBean.customerAssetId.orEmpty()
        viewModelScope.launch {
            val response = execute {
                getApi().deleteAsset(
                    HashMap<String, String>().apply {
                        put("customerAssetId", assetId)
                    }
                )
            }
            response.success {
                // Only true is ever posted, and a failed delete leaves this value unchanged.
                _deleteSuccess.value = true
            }.defaultFailed().defaultError()
        }
    }
}
