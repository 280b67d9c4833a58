/*
 * Turns a fetched monthly family bill into a BookkeepingAchievements object and publishes it on
 * the view model.
 */
package com.welveno.calendar.ui.family.viewmodel

import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.calendar.data.bean.MonthBillDetailBean
import com.welveno.calendar.ui.billdetail.viewmodel.BookkeepingAchievements

// 数据设置
internal class ApplyBookkeepingAchievementsCoroutine(private val viewModel: MonthFamilyBillActivityViewModel) :
    suspend (MonthBillDetailBean) -> Unit {
    override suspend fun invoke(it: MonthBillDetailBean) {
        val data = it
        // A new object is built on each call, so no value from an earlier response carries over.
        val bookkeepingAchievements = BookkeepingAchievements()
        // 连续打卡天数
        bookkeepingAchievements.continuousClocking = data.signDay ?: 0
        // 总记账天数
        bookkeepingAchievements.totalDay = data.bookkeepingDays ?: 0
        // 记录笔数
        bookkeepingAchievements.totalCount = data.bookkeepingCount ?: 0
        // 上月结余
        bookkeepingAchievements.lastMonthBalance = data.lastMonthBalance?.safeToBigDecimal()?.stripZeros() ?: "0"
        // 收入
        bookkeepingAchievements.income = data.income?.safeToBigDecimal()?.stripZeros() ?: "0"
        // 支出
        bookkeepingAchievements.expend = data.expend?.safeToBigDecimal()?.stripZeros() ?: "0"
        // Setting this replaces the view model's previous achievements value as a whole.
        viewModel.bookkeepingAchievements.value = bookkeepingAchievements
    }

}
