/*
 * Holds an asset type id, post value, show text and show type as nullable strings; Parcelable
 * through @Parcelize.
 */
package com.welveno.calendar.data.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ParamBean(
    val assetTypeId: String? = null,
    val postValue: String? = null,
    val showTxt: String? = null,
    val showType: String? = null
) : Parcelable
