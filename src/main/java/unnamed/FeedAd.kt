/*
 * Wraps a local feed entry as an Ad keyed by a random per-instance UUID.
 */
package unnamed

import com.welveno.android.ad.repository.model.FeedBean
import java.util.UUID

/**
 * 本地配置的信息流广告。
 */
class FeedAd(val feedBean: FeedBean) : Ad {
    private val key = UUID.randomUUID().toString()

    override fun adKey(): String = key
}
