/*
 * Builds the ad configuration once, at construction. Every value is read from Koin when the object
 * is created, so Koin must already hold a Context, a ChannelProvider and the loaded properties.
 */
package unnamed

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * 广告配置：应用名取自应用信息，渠道取自 [ChannelProvider]，其余取自 Koin 属性（ad.properties）：
 * appId (GroMore 应用 id)、rewardAd、feedAd（广告位 id）、oaidCert、umengKey。
 */
class AdConfigImpl : AdConfig, KoinComponent {

    override val appInfo = AdConfig.AppInfo(
        get<Context>().let { it.applicationInfo.loadLabel(it.packageManager).toString() },
        get<ChannelProvider>().getChannel()
    )

    /**
     * A property missing from Koin gives an empty string, here and in the fields below.
     */
    override val groMore = AdConfig.GroMore(getKoin().getProperty("appId", ""))

    override val adIds = AdConfig.AdIds(
        getKoin().getProperty("rewardAd", ""),
        getKoin().getProperty("feedAd", "")
    )

    override val oaidCert: String = getKoin().getProperty("oaidCert", "")

    override val umengAppKey: String = getKoin().getProperty("umengKey", "")

    override fun toString(): String =
        "AdConfig(appName=${appInfo.appName}, channel=${appInfo.channel}, groMoreAppId=${groMore.appId})"
}
