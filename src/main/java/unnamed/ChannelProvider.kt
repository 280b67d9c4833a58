package unnamed

import org.koin.core.component.KoinComponent

/**
 * 渠道信息：KoinPropertyUtils 从 Koin 取得它，所以应用的 Koin 模块须注册一个实例
 *
 * Both values come from the Koin properties loaded at start: "channel" is the channel the build is
 * published under, and "realChannel" the channel the install came through, which is the published
 * channel when no property of its own is set. A missing "channel" gives "".
 */
class ChannelProvider : KoinComponent {

    /**
     * getKoin() on a KoinComponent fails until startKoin has run, so call this only after Koin
     * starts.
     */
    fun getChannel(): String = getKoin().getProperty("channel", "")

    fun getRealChannel(): String = getKoin().getProperty("realChannel", getChannel())
}
