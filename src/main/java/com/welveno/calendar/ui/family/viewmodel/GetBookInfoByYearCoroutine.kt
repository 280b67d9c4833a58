/*
 * Queries bill data for a single year through VmCoroutine and hands a successful result to
 * BookInfoByYearCoroutineSuccess.
 */
package com.welveno.calendar.ui.family.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * 根据年份获取账单数据
 */
internal class GetBookInfoByYearCoroutine(private val year: String, private val viewModel: MonthFamilyBillActivityViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val param = HashMap<String, String>()
        // Only the year key is sent; there is no month filter.
        param["year"] = year
        val execute = viewModel.execute(VmCoroutine(param))
        with(viewModel) {
            // Inside with(viewModel), the chained handlers resolve with the view model as
            // receiver, and default failure and error handling is added after success.
            execute.success(BookInfoByYearCoroutineSuccess(viewModel)).defaultFailed().defaultError()
        }
    }
}
