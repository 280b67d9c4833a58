/*
 * Suspend function object that requests per-member amount statistics for a family group and
 * returns the unprocessed response.
 */
package com.welveno.calendar.ui.family.viewmodel

import com.welveno.base.data.net.BaseResponse
import com.welveno.calendar.data.bean.FamilyMemberStaticsList
import com.welveno.calendar.data.net.getApi

/**
 * 获取成员统计数据
 */
internal class FetchMemberStatisticsCoroutine(private val param: HashMap<String, String>) :
    suspend () -> BaseResponse<FamilyMemberStaticsList> {
    override suspend fun invoke(): BaseResponse<FamilyMemberStaticsList> {
        // The map is passed through unchanged, so the caller decides which keys it holds.
        return getApi().getFamilyGroupCustomerAmount(param)
    }
}
