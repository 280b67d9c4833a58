package com.welveno.calendar.ui.my.viewmodel

import androidx.annotation.Keep

/**
 *
 * 预算首页model
 *
 */
@Keep
data class MyBudgetHomeModel(
    val surplus:String,
    val budget:String,
    val expenditure:String,
    val progress:Int
)
