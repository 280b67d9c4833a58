/*
 * Plain mutable holder for one category's monthly budget row; budget and pay texts may be null,
 * surplus text may not.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.annotation.Keep

@Keep
data class MyBudgetBean(
    var id: Int = 0,
    // 图标id
    var iconId: Int = 0,
    // 类型
    var type: String = "",
    // 分类名称
    var categoryName: String = "",
    var monthOfBudget: String? = "",
    var monthOfPay: String? = "",
    var monthOfSurplus: String = "",
    var monthOfSurplusP: Int = 0
)
