/*
 * Data holder for account, asset and debt text plus AMAdapterModel rows, annotated with @Keep.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.annotation.Keep
import com.welveno.calendar.ui.billdetail.adapter.AMAdapterModel

@Keep
data class AssetManagementModel(
        val account: String,
        val asset: String,
        val debt: String,
        val list: List<AMAdapterModel>
)
