/*
 * Holds the app's configuration, read from Koin properties with fallback values. Most values fall
 * back to an empty string. The login and payment switches are the strings "1" or "0", which
 * KoinPropertyUtilsKt turns into booleans. The channel fields come from a ChannelProvider bean, so
 * Koin must have that definition registered before any member is first read. version is the only
 * field that changes later: it stays empty until init runs.
 */
package com.welveno.base.util

import android.content.Context
import android.os.Build
import java.util.UUID
import org.koin.core.component.KoinComponent
import unnamed.ChannelProvider

// Values are read from the Koin properties once, when the object is first used.
object KoinPropertyUtils : KoinComponent {

    val host: String = getKoin().getProperty("host", "")
    val requestKey: String = getKoin().getProperty("requestKey", "")
    /**
     * A new random UUID each time the process starts and the object is initialised. Nothing here
     * stores it, so it changes across restarts.
     */
    val deviceId: String = UUID.randomUUID().toString()
    val model = Build.MODEL
    val projectId: String = getKoin().getProperty("projectId", "")
    val appClient: String = getKoin().getProperty("appClient", "")
    val policyUrl: String = getKoin().getProperty("policyUrl", "")
    val serviceUrl: String = getKoin().getProperty("serviceUrl", "")
    val memberUrl: String = getKoin().getProperty("memberUrl", "")
    val autoRenewalUrl: String = getKoin().getProperty("autoRenewalUrl", "")
    val gdMapKey: String = getKoin().getProperty("gdMapKey", "")
    val oneKeyLoginSecret: String = getKoin().getProperty("oneKeyLoginSecret", "")
    val wxAppId: String = getKoin().getProperty("wxAppId", "")
    val shareUrl: String = getKoin().getProperty("shareUrl", "")
    val serviceQq: String = getKoin().getProperty("serviceQq", "")
    /**
     * These switches default to shown ("1"), except one-key login, which defaults to hidden ("0").
     */
    val showPhoneLogin: String = getKoin().getProperty("showPhoneLogin", "1")
    val showWxLogin: String = getKoin().getProperty("showWxLogin", "1")
    val showOneKeyLogin: String = getKoin().getProperty("showOneKeyLogin", "0")
    val showWxPay: String = getKoin().getProperty("showWxPay", "1")
    val showAliPay: String = getKoin().getProperty("showAliPay", "1")
    /**
     * get throws if Koin has no ChannelProvider definition. Because this runs while the object is
     * initialised, such a failure surfaces on the first access to any member.
     */
    val channel: String = getKoin().get<ChannelProvider>().getChannel()
    val realChannel: String = getKoin().get<ChannelProvider>().getRealChannel()
    var version: String = ""
    /**
     * Not read by sdkApiVisionKoin, which returns its own constant "1".
     */
    val sdkApiVersion = 1
    val appId: String = getKoin().getProperty("appId", "")
    val fullAd: String = getKoin().getProperty("fullAd", "")
    val interstitialAd: String = getKoin().getProperty("interstitialAd", "")
    val splashAd: String = getKoin().getProperty("splashAd", "")
    val feedAd: String = getKoin().getProperty("feedAd", "")
    val rewardAd: String = getKoin().getProperty("rewardAd", "")
    val umengKey: String = getKoin().getProperty("umengKey", "")

    /**
     * Must be called with any Context before versionKoin is read. If the package lookup fails, the
     * error is logged and version stays "".
     */
    fun init(context: Context) {
        try {
            version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
