package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 *
 * 家庭账本总收入和支出和预算
 */
@Keep
data class FamilyTotalAmountBean(val totalExpend: String? = null, val totalIncome: String? = null, val budget: String? = null)
