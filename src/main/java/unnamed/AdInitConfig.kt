package unnamed

/**
 * 交给 AdSdk.init 的配置：广告配置取自 [configProvider]，友盟 AppKey 用 [umengAppKey]；
 * 另外带上广告模块在 Koin 里的几项服务。
 */
class AdInitConfig(
    configProvider: AdConfig,
    val userProvider: AdService,
    val eventProvider: AdTracker,
    val reportProvider: BannerAd,
    val switchProvider: InsertAdHelper,
    override val umengAppKey: String,
) : AdConfig by configProvider
