package unnamed

import com.welveno.android.ad.repository.model.SplashBean
import java.util.UUID

/**
 * 本地配置的开屏广告。
 */
class LocalSplashAd(val splashBean: SplashBean) : Ad {
    private val key = UUID.randomUUID().toString()

    override fun adKey(): String = key
}
