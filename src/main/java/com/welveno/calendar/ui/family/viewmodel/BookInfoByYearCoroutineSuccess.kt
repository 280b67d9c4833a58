/*
 * Function object that forwards a successful yearly result to applyYearData, suspending in the
 * caller's coroutine until it returns.
 */
package com.welveno.calendar.ui.family.viewmodel

import com.welveno.calendar.data.bean.FamilyYearDataBean

/** 年统计成功：交给 view model 生成收支对比卡片 */
internal class BookInfoByYearCoroutineSuccess(private val viewModel: MonthFamilyBillActivityViewModel) :
    suspend (FamilyYearDataBean) -> Unit {
    override suspend fun invoke(bean: FamilyYearDataBean) = viewModel.applyYearData(bean)
}
