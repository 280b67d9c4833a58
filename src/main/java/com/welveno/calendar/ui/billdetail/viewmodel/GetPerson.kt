package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.data.net.Result
import com.welveno.calendar.data.bean.BillRecordBeanList
import com.welveno.calendar.data.bean.EachDayOfMonthIncomeBeanList
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import unnamed.z20

/**
 * 个人账本
 * @param date 日期
 */
suspend fun CalendarActivityViewModel.getPerson(scope: CoroutineScope, date: Date) {
    // Both jobs are stored on the view model, so each call replaces the previous ones.
    incomeJob = scope.async(z20.b) { loadPersonIncomes(this@getPerson, date) }
    recordJob = scope.async(z20.b) { loadPersonRecords(this@getPerson, date) }
    incomeJob?.start()
    recordJob?.start()
    // both requests run in parallel; wait for both before handling either result
    val incomes = (incomeJob as Deferred<Result<EachDayOfMonthIncomeBeanList>>).await()
    // Incomes are awaited first, so a throw there leaves the records result unread.
    val billRecords = (recordJob as Deferred<Result<BillRecordBeanList>>).await()
    // Each handler runs only on success, incomes before records; one failing does not stop the
    // other.
    incomes.success {
        handlePersonIncomes(this@getPerson)
    }
    billRecords.success {
        handlePersonRecords(this@getPerson)
    }
}
