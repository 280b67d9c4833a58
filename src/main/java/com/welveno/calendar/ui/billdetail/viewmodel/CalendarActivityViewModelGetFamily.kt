/*
 * Loads a family's day incomes and records for a date as two concurrent IO jobs, then waits for
 * both before applying either. The incomes go to setFamilyRecords first; then each family record
 * becomes a BillRecordBean, these replace the contents of records, and buildNodes runs. Text ids,
 * types and tag ids are parsed to Int along the way.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.data.net.Result
import com.welveno.calendar.data.bean.BillRecordBean
import com.welveno.calendar.data.bean.EachDayOfMonthIncomeBeanList
import com.welveno.calendar.data.bean.FamilyCustomerRecordListBean
import java.util.Date
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun CalendarActivityViewModel.getFamily(date: Date) = coroutineScope {
    loadJob = async(Dispatchers.IO) { fetchFamilyDay(date) }
    moreJob = async(Dispatchers.IO) { fetchFamilyRecords(date) }
    loadJob?.start()
    moreJob?.start()
    val incomeData = (loadJob as Deferred<Result<EachDayOfMonthIncomeBeanList>>).await()
    val dataList = (moreJob as Deferred<Result<FamilyCustomerRecordListBean>>).await()
    incomeData.success { setFamilyRecords(it) }
    dataList.success { list ->
        list.records?.let { data ->
            records.clear()
            for (item in data) {
                val bean = BillRecordBean()
                bean.amount = item?.amount
                // Fall back to the category name when there is no remark
                var remark = item?.remark.orEmpty()
                if (remark.isEmpty())
                    remark = item?.categoryName.orEmpty()
                bean.categoryName = remark
                bean.iconName = item?.iconName
                bean.date = item?.date
                // An id that is missing or not numeric becomes 0, while a bad type or tagId
                // becomes null.
                bean.id = item?.id?.toIntOrNull() ?: 0
                bean.remark = item?.remark
                bean.type = item?.type?.toIntOrNull()
                bean.tagId = item?.tagId?.toIntOrNull()
                bean.tagName = item?.tagName
                bean.nickname = item?.nickname
                bean.customerId = item?.customerId
                records.add(bean)
            }
        }
        buildNodes()
    }
}
