/*
 * Immutable ranking entry for one category, with every field nullable and defaulting to an empty
 * string or zero when a constructor argument is omitted.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class ExpendCategoryRankingBean(
    val amount: String? = "",
    val categoryId: Int? = 0,
    val categoryName: String? = "",
    val date: String? = "",
    val iconName: String? = "",
    val id: Int? = 0,
    val percent: Float? = 0.0f
)
