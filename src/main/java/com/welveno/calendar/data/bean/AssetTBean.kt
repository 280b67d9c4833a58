/*
 * Pairs an amount with its month, both nullable strings defaulting to null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class AssetTBean(
    val amount: String? = null,
    val month: String? = null
)
