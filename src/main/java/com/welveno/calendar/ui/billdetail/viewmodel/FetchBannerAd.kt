/*
 * Requests the banner ad with an empty parameter map and returns the raw response for the caller
 * to unwrap.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.data.net.BaseResponse
import com.welveno.calendar.data.bean.BannerAdBean
import com.welveno.calendar.data.net.api

/**
 * 获取 Banner 广告（挂起函数）
 */
suspend fun BookDetailFragmentViewModel.fetchBannerAd(): BaseResponse<BannerAdBean> {
    val params = HashMap<String, Any>()
    return api.getAppBanner(params)
}
