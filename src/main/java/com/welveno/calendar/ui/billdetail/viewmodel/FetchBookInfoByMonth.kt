/*
 * Requests the month's account totals, sending year and month strings taken from the selected
 * date.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.calendar.data.net.api
import java.util.Date

/**
 * 根据月份查询账单信息（挂起函数）
 */
suspend fun BookDetailFragmentViewModel.fetchBookInfoByMonth() =
    api.getAccountMonthTotalData(
        HashMap<String, String>().apply {
            // A null selected date falls back to the current date, and each key reads the selected
            // date separately.
            this["year"] = (selectedDate.value ?: Date()).toFormatStringYear()
            this["month"] = (selectedDate.value ?: Date()).toFormatStringMonth()
        }
    )
