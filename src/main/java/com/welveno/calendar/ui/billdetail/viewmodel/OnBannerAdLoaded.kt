/*
 * Publishes a loaded banner ad bean to bannerAd unchanged.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.calendar.data.bean.BannerAdBean

fun BookDetailFragmentViewModel.onBannerAdLoaded(bean: BannerAdBean) {
    bannerAd.value = bean
}
