package unnamed

import com.welveno.android.ad.repository.model.VideoBean
import java.util.UUID

/**
 * 本地配置的激励视频广告。
 */
class LocalVideoAd(val videoBean: VideoBean) : Ad {
    private val key = UUID.randomUUID().toString()

    override fun adKey(): String = key
}
