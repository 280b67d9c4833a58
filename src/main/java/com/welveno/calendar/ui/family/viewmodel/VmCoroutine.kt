/*
 * Wraps the family yearly statistics request as a suspend function object; each invoke sends the
 * same caller-given params to getFamilyYearData.
 */
package com.welveno.calendar.ui.family.viewmodel

import com.welveno.base.data.net.BaseResponse
import com.welveno.calendar.data.bean.FamilyYearDataBean
import com.welveno.calendar.data.net.getApi

/** 家庭账本年统计请求；参数由调用方给出（year） */
internal class VmCoroutine(private val params: HashMap<String, String>) :
    suspend () -> BaseResponse<FamilyYearDataBean> {
    override suspend fun invoke(): BaseResponse<FamilyYearDataBean> = getApi().getFamilyYearData(params)
}
