/*
 * Row data for the category list: display fields, gradient colours and the backing record bean.
 */
package com.welveno.calendar.ui.billdetail.adapter

import androidx.annotation.Keep
import com.welveno.calendar.data.bean.AACRecordBean

@Keep
data class AddAssetCategoryModel(
    val icon: Any,
    val name: String,
    val aacRecordBean: AACRecordBean,
    val desc: String = "",
    val startColor: Int,
    val endColor: Int
)
