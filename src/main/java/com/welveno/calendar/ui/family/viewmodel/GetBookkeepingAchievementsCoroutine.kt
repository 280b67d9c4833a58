/*
 * Builds year and month parameters, fetches the family month bill through the view model's
 * execute, and applies a successful result with ApplyBookkeepingAchievementsCoroutine.
 */
package com.welveno.calendar.ui.family.viewmodel

import com.welveno.base.extension.prefixZero
import com.welveno.base.extension.toFormatStringMonth
import kotlinx.coroutines.CoroutineScope
import java.util.Date
import unnamed.DateParser

/**
 * 根据传入的年和月封装请求参数，月份解析不到时使用当前系统时间的月份，然后执行网络请求，成功时进行对应的回调，最后执行默认处理
 */
internal class GetBookkeepingAchievementsCoroutine(
    private val year: String,
    private val month: String,
    private val viewModel: MonthFamilyBillActivityViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val param = HashMap<String, String>()
        param["year"] = year
        // If DateParser returns null for the month text, the current system month from
        // toFormatStringMonth is sent instead. A parsed month is formatted by prefixZero.
        param["month"] = DateParser.parseMonth(month)?.prefixZero() ?: Date().toFormatStringMonth()
        // 获取数据
        val bookkeepingAchievementsAnswer = viewModel.execute(FetchBookkeepingAchievementsCoroutine(param))
        with(viewModel) {
            // The success handler writes the achievements into the view model. The default error
            // and failure handlers are chained after it, in that order.
            bookkeepingAchievementsAnswer.success(ApplyBookkeepingAchievementsCoroutine(viewModel)).defaultError().defaultFailed()
        }
    }

}
