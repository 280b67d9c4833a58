/*
 * Holds the ad configuration that is passed in when the implementation is built.
 */
package unnamed

/**
 * 广告模块的服务入口（Koin 单例），持有广告配置。
 */
interface AdService {
    val adConfig: AdConfig
}

class AdServiceImpl(override val adConfig: AdConfig) : AdService
