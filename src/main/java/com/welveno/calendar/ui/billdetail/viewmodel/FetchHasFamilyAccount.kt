package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.calendar.data.net.api

/**
 * 获取是否有家庭账本（挂起函数）
 */
suspend fun BookDetailFragmentViewModel.fetchHasFamilyAccount() =
    api.hasFamilyAccount(HashMap<String, String>())
