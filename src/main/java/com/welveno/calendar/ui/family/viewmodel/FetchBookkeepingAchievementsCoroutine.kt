/*
 * Suspend function object that sends its parameter map to the family month bill endpoint and
 * returns the raw response.
 */
package com.welveno.calendar.ui.family.viewmodel

import com.welveno.base.data.net.BaseResponse
import com.welveno.calendar.data.bean.MonthBillDetailBean
import com.welveno.calendar.data.net.getApi

// 获取数据
internal class FetchBookkeepingAchievementsCoroutine(private val params: HashMap<String, String>) :
    suspend () -> BaseResponse<MonthBillDetailBean> {
    /**
     * The response is not checked here; the caller's success, failed and error chain interprets
     * it.
     */
    override suspend fun invoke(): BaseResponse<MonthBillDetailBean> = getApi().getFamilyMonthBill(params)
}
