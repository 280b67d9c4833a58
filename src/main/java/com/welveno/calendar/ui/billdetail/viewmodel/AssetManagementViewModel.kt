/*
 * Loads the user's asset groups from the network and turns them into one flat list of adapter
 * rows, plus overall totals, for an asset-management screen. For each returned record it emits a
 * type 0 title row, followed by one row per category: type 2 card rows for debit/credit card
 * groups with a real id, and type 1 normal rows otherwise. The raw non-null records and the
 * assembled AssetManagementModel are published through two LiveData fields. Deleting an asset
 * calls the API and, on success, reruns the full load so both fields are refreshed.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.getResColor
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.data.bean.RecordBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.billdetail.adapter.AMAdapterModel
import com.welveno.calendar.ui.billdetail.adapter.child.AMAdapterCardModel
import com.welveno.calendar.ui.billdetail.adapter.child.AMAdapterNormalModel
import com.welveno.calendar.ui.billdetail.adapter.child.AMAdapterTitleModel
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * Holds no repository state of its own. Every result is pushed into the LiveData fields below from
 * inside coroutines started on viewModelScope.
 */
class AssetManagementViewModel : BaseViewModel<BaseRepository<*>>() {

    private val _assetModel = MutableLiveData<AssetManagementModel>()
    /**
     * Exposes the same mutable instance as the private backing field, so observers see each value
     * the load assigns.
     */
    val assetModel: MutableLiveData<AssetManagementModel> = _assetModel

    private val _records = MutableLiveData<List<RecordBean>>()
    /**
     * Receives the record list with null entries removed, or an empty list when the response has
     * no records.
     */
    val records: MutableLiveData<List<RecordBean>> = _records

    /** 方法：加载资产数据 */
    fun loadAssetData() {
        // Created fresh on each call, so a reload replaces the previous rows rather than appending
        // to them.
        val data = mutableListOf<AMAdapterModel>()
        // 1.创建一个协程
        viewModelScope.launch {
            // 2.执行网络请求（成功/失败）
            execute {
                val param = HashMap<String, String>()
                getApi().getAssetData(param)
            }.success { returnAssetModel ->
                _records.value = returnAssetModel.records?.filterNotNull() ?: emptyList()
                // Null records are still visited, yielding a title with an empty name, a count of
                // 0 and no item rows.
                returnAssetModel.records?.forEach { record ->
                    val items = mutableListOf<AMAdapterModel>()
                    val recordsParam = record?.params ?: emptyList()
                    val recordName = record?.name ?: ""
                    // Counts only categories with a positive id. It is shown in the title row, so
                    // placeholder categories are excluded from it.
                    var count = 0
                    record?.categoryList?.toList()?.forEach { parent ->
                        val pId = parent.customerAssetId?.toIntOrNull() ?: 0
                        val pName = parent.name ?: ""
                        val pIcon = parent.iconUrl ?: ""
                        val pColors = parent.backgroundColor ?: ""
                        /**
                         * The colour field is read as comma-separated values. Only the first two
                         * entries are used, and each missing or unconvertible entry falls back to
                         * the theme colour.
                         */
                        val pListColors = pColors.split(",")
                        val pColor1 = pListColors.getOrNull(0)?.toColor(getResColor(R.color.colorTheme))
                            ?: getResColor(R.color.colorTheme)
                        val pColor2 = pListColors.getOrNull(1)?.toColor(getResColor(R.color.colorTheme))
                            ?: getResColor(R.color.colorTheme)
                        val amountResult = parent.amount ?: "0"
                        val pAmount = amountResult.safeToBigDecimal()
                        /**
                         * Real assets show the raw amount text. Placeholders show a dash marker
                         * instead.
                         */
                        val pAmountString = if (pId > 0) (parent.amount ?: "0") else "-  -"

                        if (pId > 0) count++
                        when {
                            pId > 0 -> {
                                // The card layout is chosen by matching the record's name against
                                // two card-type keywords. A category that does not match uses the
                                // normal row.
                                if (recordName.contains("借记卡") || recordName.contains("信用卡")) {
                                    // A negative balance gets the arrears label and is shown as
                                    // its absolute value. For example, "-120.50" yields cardAmount
                                    // "120.50".
                                    val amountName = if (BigDecimal.ZERO > pAmount) "欠款金额" else "余额"
                                    val remark = parent.remark?.takeIf { it.isNotEmpty() } ?: "暂无备注"
                                    val cardNumber = parent.cardNumber ?: ""
                                    val cardAmount = pAmount.abs().toString()
                                    items.add(
                                        AMAdapterModel(
                                            type = 2,
                                            AMAdapterCardModel(
                                                pIcon,
                                                pName,
                                                remark,
                                                cardNumber,
                                                amountName,
                                                cardAmount,
                                                pColor1,
                                                pColor2,
                                                parent,
                                                recordsParam
                                            )
                                        )
                                    )
                                } else {
                                    items.add(
                                        AMAdapterModel(
                                            type = 1, AMAdapterNormalModel(
                                                pIcon,
                                                pName,
                                                pAmountString,
                                                pColor1,
                                                pColor2,
                                                parent,
                                                recordsParam
                                            )
                                        )
                                    )
                                }
                            }

                            else -> items.add(
                                AMAdapterModel(
                                    type = 1, AMAdapterNormalModel(
                                        pIcon, pName, pAmountString, pColor1, pColor2, parent, recordsParam
                                    )
                                )
                            )
                        }
                    }

                    // The title is added before its items so each group's heading precedes its
                    // rows in the flat list.
                    data.add(
                        AMAdapterModel(
                            type = 0,
                            AMAdapterTitleModel(record?.name ?: "", count)
                        )
                    )
                    data.addAll(items)
                }
                // Each total defaults to "0" when absent. assetsNatural maps to account, assets to
                // asset, and assetsMinus to debt.
                val natural = returnAssetModel.assetsNatural ?: "0"
                val liabilities = returnAssetModel.assets ?: "0"
                val debt = returnAssetModel.assetsMinus ?: "0"
                _assetModel.value = AssetManagementModel(
                    account = natural,
                    asset = liabilities,
                    debt = debt,
                    list = data
                )
            }.defaultFailed().defaultError()
        }
    }

    /** 方法：删除资产 */
    fun deleteAsset(customerAssetId: String) {
        viewModelScope.launch {
            execute {
                val param = HashMap<String, String>()
                // The id is sent unchanged as the only request parameter.
                param["customerAssetId"] = customerAssetId
                getApi().deleteAsset(param)
            }.success {
                // Only a successful delete triggers the reload, which rebuilds both records and
                // assetModel from the server.
                loadAssetData()
            }
        }
    }
}
