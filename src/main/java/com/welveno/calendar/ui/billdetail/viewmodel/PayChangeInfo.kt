/*
 * Mutable holder for one change row: a title, its change text, and direction.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.annotation.Keep

@Keep
data class PayChangeInfo(
    var id: Int = 0,
    // 类型
    var title: String = "",
    // 数值
    var change: String = "",
    // 是否上升
    var up: Boolean = true
)
