package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.calendar.data.net.api

/**
 * 更新账本月起始日（挂起函数）
 */
suspend fun BookDetailFragmentViewModel.updateMonthStartDay(
    monthStartDay: Int
) = api.updateCenterInfo(
    HashMap<String, String>().also { map ->
        map["monthStartDay"] = monthStartDay.toString()
    }
)
