/*
 * Holds one income category row with its id, title, proportion text and amount; every field has a
 * default.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.annotation.Keep

@Keep
data class IncomeChangeInfo(
    /**
     * 分类id
     */
    var id: Int = 0,
    /**
     * 分类名称
     */
    var title: String = "",
    /**
     * 占比图
     */
    var proportion: String = "",
    /**
     * 金额
     */
    var amount: String = ""
)
