/*
 * Singleton holding one app-wide mutable ad flag that starts as false.
 */
package com.welveno.base.config

object ADBusConfig {
    var isBackShowInterstitialAD = false //是否需要返回显示插屏广告
}
