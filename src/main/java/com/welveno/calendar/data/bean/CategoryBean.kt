/*
 * Parcelable record of one asset category; every field is a nullable string, and some are var so
 * they can be edited in place.
 */
package com.welveno.calendar.data.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CategoryBean(
    var amount: String? = null,
    val assetTypeId: String? = null,
    var assetCategoryId: String? = null,
    var cardNumber: String? = null,
    val customerAssetId: String? = null,
    val iconUrl: String? = null,
    val isSub: String? = null,
    var name: String? = null,
    var remark: String? = null,
    var useCategoryName: String? = null,
    var backgroundColor: String? = null
) : Parcelable
