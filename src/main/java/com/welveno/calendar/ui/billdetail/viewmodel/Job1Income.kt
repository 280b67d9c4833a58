package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.data.net.Result
import com.welveno.calendar.data.bean.EachDayOfMonthIncomeBeanList

/**
 * Job1: 月收支数据加载请求
 */
suspend fun BookDetailFragmentViewModel.loadMonthIncome(): Result<EachDayOfMonthIncomeBeanList> =
    execute { loadMonthIncomeRequest() }
