/*
 * Loads the personal ledger for a date. It fetches the day-income list and the bill records on the
 * IO dispatcher, keeping the two jobs in the view model's loadJob and moreJob fields. Each
 * successful result is then passed to applyDayIncomes or applyRecords.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.data.net.Result
import com.welveno.calendar.data.bean.BillRecordBeanList
import com.welveno.calendar.data.bean.EachDayOfMonthIncomeBeanList
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * 个人账本
 * @param date 日期
 */
suspend fun CalendarActivityViewModel.getPerson(scope: CoroutineScope, date: Date) {
    loadJob = scope.async(Dispatchers.IO) { getPersonIncome(date) }
    moreJob = scope.async(Dispatchers.IO) { getPersonRecords(date) }
    loadJob?.start()
    moreJob?.start()
    // both requests run in parallel; wait for both before handling either result
    val incomes = (loadJob as Deferred<Result<EachDayOfMonthIncomeBeanList>>).await()
    val billRecords = (moreJob as Deferred<Result<BillRecordBeanList>>).await()
    // Each result is handled on its own, so a failed income request still lets successful records
    // be applied, and the reverse.
    incomes.success {
        applyDayIncomes(it)
    }
    billRecords.success {
        applyRecords(it)
    }
}
