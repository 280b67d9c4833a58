/*
 * Row data for the asset list: display fields, gradient colours and the backing record bean.
 */
package com.welveno.calendar.ui.billdetail.adapter

import androidx.annotation.Keep
import com.welveno.calendar.data.bean.AddAssetRecordBean

@Keep
data class AddAssetModel(
    val icon: Any,
    val name: String,
    val desc: String = "",
    val addAssetRecordBean: AddAssetRecordBean,
    val startColor:Int,
    val endColor:Int
)
