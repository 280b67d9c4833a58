/*
 * Mutable tally of days and entry count, both defaulting to zero.
 */
package com.welveno.calendar.manager

import androidx.annotation.Keep

@Keep
data class BillRecord(
    var days: Int = 0,    // 记账天数
    var count: Int = 0    // 记账笔数
)
