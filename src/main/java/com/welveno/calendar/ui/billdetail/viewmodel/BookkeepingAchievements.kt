/*
 * Mutable bookkeeping statistics holder: streak, day and entry counts as Ints, and money amounts
 * as strings that start at "0".
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class BookkeepingAchievements(
    // 连续打卡
    var continuousClocking: Int = 0,
    // 累计记账天数
    var totalDay: Int = 0,
    // 累计记账笔数
    var totalCount: Int = 0,
    // 上月结余
    var lastMonthBalance: String = "0",
    // 累计支出
    var expend: String = "0",
    // 累计收入
    var income: String = "0"
)
