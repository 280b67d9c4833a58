/*
 * Runs the month-income and bill-record requests concurrently on IO, awaits both, then dispatches
 * each result to its callbacks.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * 获取账单明细和月度收支的核心逻辑
 * 使用 async 并行发起两个 IO 请求
 */
suspend fun BookDetailFragmentViewModel.getListData(lastRecordId: String?) {
    val d1 = viewModelScope.async(Dispatchers.IO) { loadMonthIncome() }
    val d2 = viewModelScope.async(Dispatchers.IO) { loadBillRecords() }
    d1.start()
    d2.start()

    // Awaiting income first still lets records load in parallel, so the total wait is the slower
    // request.
    val month = d1.await()
    val records = d2.await()

    month.success { onDayIncomesLoaded(it) }

    records.success { getListDataSuccess(lastRecordId, it) }
        .error { getListDataError() }
        .failed { getListDataFailed() }
}
