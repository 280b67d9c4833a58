/*
 * A banner ad service that only exposes the coroutine scope it receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 横幅广告（Koin 单例），在进程级协程作用域里工作。
 */
interface BannerAd {
    val scope: CoroutineScope
}

class BannerAdImpl(override val scope: CoroutineScope) : BannerAd
