/*
 * Immutable record of one company's billing details; every field is nullable and defaults to null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class BillListBeanData(
    val id: String? = null,
    val companyName: String? = null,
    val tin: String? = null,
    val companyAddress: String? = null,
    val companyPhone: String? = null,
    val accountBank: String? = null,
    val bankAccount: String? = null
)
