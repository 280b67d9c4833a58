package com.welveno.calendar.ui.family.viewmodel

import com.welveno.calendar.data.net.getApi

/**
 * 支出类别统计
 */
suspend fun getPayTypeRequest(params: HashMap<String, String>) = getApi().getFamilyPayTypeStatics(params)
