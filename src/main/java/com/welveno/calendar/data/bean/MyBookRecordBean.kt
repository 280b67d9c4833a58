/*
 * Holds one book record; every field is a nullable string defaulting to null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class MyBookRecordBean(
    val id: String? = null,
    val monthBudget: String? = null,
    val name: String? = null,
    val monthStartDay: String? = null,
    val themeId: String? = null
)
