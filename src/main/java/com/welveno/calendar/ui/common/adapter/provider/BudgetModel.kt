/*
 * Holds three budget amounts as display text plus an integer arc progress.
 */
package com.welveno.calendar.ui.common.adapter.provider

import androidx.annotation.Keep

@Keep
data class BudgetModel(
    val surplus: String,
    val budget: String,
    val expenditure: String,
    val progress: Int
)
