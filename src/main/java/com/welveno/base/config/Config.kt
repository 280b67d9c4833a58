/*
 * Contract the host app implements and registers through ProjectConfig.init, reporting membership
 * and ad-visibility flags and receiving login, member-update, ad-initialization and interstitial
 * callbacks.
 */
package com.welveno.base.config

import com.welveno.base.base.AdBaseActivity

interface Config {
    val isMember: Boolean // 判断会员
    val isAdMember: Boolean //判断广告会员
    val isTempMember: Boolean //判断体验会员
    val isShowAd: Boolean //判断是否显示广告
    val isShowAdSwitch: Boolean // 判断广告开关是否打开
    val isShowBlackAd: Boolean//是否显示黑名单广告
    fun adIsInitialized(): Boolean
    fun updateMemberInfoAfter()
    fun loginSuccessAfter()
    fun setIsInitialized()
    fun interstitialClose(activity: AdBaseActivity<*, *>)
    fun increaseInterstitialCount()
}
