/*
 * Holds what one detail row shows, plus an extra value of any type.
 */
package com.welveno.calendar.ui.billdetail.adapter

import androidx.annotation.Keep

@Keep
data class IncomeAndPayDetailsModel(
    val icon: Any,
    val title: String,
    val desc: String,
    val end: String,
    val data: Any
)
