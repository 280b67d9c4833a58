/*
 * Exposes each KoinPropertyUtils value as a read-only top-level property, so callers need not
 * touch the object itself. Each getter reads the object on every call, so the first read from here
 * triggers the object's initialisation and its Koin lookups. The switches become booleans by
 * comparing with "1", and the policy and service URLs are built by concatenation on each read. The
 * get functions at the end repeat a few of these values as plain functions.
 */
@file:JvmName("KoinPropertyUtilsKt")

package com.welveno.base.util

val deviceIdKoin: String get() = KoinPropertyUtils.deviceId

val hostKoin: String get() = KoinPropertyUtils.host

val modelKoin: String get() = KoinPropertyUtils.model

val requestKeyKoin: String get() = KoinPropertyUtils.requestKey

val channelKoin: String get() = KoinPropertyUtils.channel

val realChannelKoin: String get() = KoinPropertyUtils.realChannel

/**
 * A fixed literal, so changing KoinPropertyUtils.sdkApiVersion does not change this value.
 */
val sdkApiVisionKoin: String get() = "1"

/**
 * Empty until KoinPropertyUtils.init has run.
 */
val versionKoin: String get() = KoinPropertyUtils.version

val projectIdKoin: String get() = KoinPropertyUtils.projectId

val appClientKoin: String get() = KoinPropertyUtils.appClient

// The channel is appended to the page URL.
val policyUrlKoin: String get() = KoinPropertyUtils.policyUrl + KoinPropertyUtils.channel

/**
 * Plain concatenation: serviceUrl "p" with channel "c" gives "pc", and an empty serviceUrl
 * property leaves just the channel.
 */
val serviceUrlKoin: String get() = KoinPropertyUtils.serviceUrl + KoinPropertyUtils.channel

val memberUrlKoin: String get() = KoinPropertyUtils.memberUrl

val autoRenewalUrlKoin: String get() = KoinPropertyUtils.autoRenewalUrl

val appIdKoin: String get() = KoinPropertyUtils.appId

val fullAdKoin: String get() = KoinPropertyUtils.fullAd

val interstitialAdKoin: String get() = KoinPropertyUtils.interstitialAd

val splashAdKoin: String get() = KoinPropertyUtils.splashAd

val feedAdKoin: String get() = KoinPropertyUtils.feedAd

val rewardAdKoin: String get() = KoinPropertyUtils.rewardAd

val umengKeyKoin: String get() = KoinPropertyUtils.umengKey

val gdMapKeyKoin: String get() = KoinPropertyUtils.gdMapKey

val oneKeyLoginSecretKoin: String get() = KoinPropertyUtils.oneKeyLoginSecret

val wxAppIdKoin: String get() = KoinPropertyUtils.wxAppId

val shareUrlKoin: String get() = KoinPropertyUtils.shareUrl

val serviceQqKoin: String get() = KoinPropertyUtils.serviceQq

/**
 * Only the exact string "1" counts as true; "true", " 1" or "" all give false.
 */
val isShowPhoneLoginKoin: Boolean get() = KoinPropertyUtils.showPhoneLogin == "1"

val isShowWxLoginKoin: Boolean get() = KoinPropertyUtils.showWxLogin == "1"

/**
 * The fallback for this switch is "0", so it is false unless the property sets "1".
 */
val isShowOneKeyLoginKoin: Boolean get() = KoinPropertyUtils.showOneKeyLogin == "1"

val isShowWxPayKoin: Boolean get() = KoinPropertyUtils.showWxPay == "1"

val isShowAliPayKoin: Boolean get() = KoinPropertyUtils.showAliPay == "1"

// Kotlin callers also read these values in getter form, getHostKoin() for hostKoin; these functions
// return the same values under their own JVM names, so Java keeps calling the property getters.

@JvmName("hostKoinValue")
fun getHostKoin(): String = hostKoin

@JvmName("channelKoinValue")
fun getChannelKoin(): String = channelKoin

@JvmName("sdkApiVisionKoinValue")
fun getSdkApiVisionKoin(): String = sdkApiVisionKoin

@JvmName("versionKoinValue")
fun getVersionKoin(): String = versionKoin

/**
 * Recomputes the concatenation on every call, the same as the property.
 */
@JvmName("policyUrlKoinValue")
fun getPolicyUrlKoin(): String = policyUrlKoin

@JvmName("serviceUrlKoinValue")
fun getServiceUrlKoin(): String = serviceUrlKoin

@JvmName("memberUrlKoinValue")
fun getMemberUrlKoin(): String = memberUrlKoin

@JvmName("umengKeyKoinValue")
fun getUmengKeyKoin(): String = umengKeyKoin

@JvmName("oneKeyLoginSecretKoinValue")
fun getOneKeyLoginSecretKoin(): String = oneKeyLoginSecretKoin
