package com.welveno.calendar.data.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 资产管理
 */
@Keep
@Parcelize
data class AssetManagementBean(
    val assets: String? = null,
    val assetsMinus: String? = null,
    val assetsNatural: String? = null,
    val records: List<RecordBean?>? = null
): Parcelable
