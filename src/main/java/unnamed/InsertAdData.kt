/*
 * Wraps a local interstitial entry as an Ad keyed by a random per-instance UUID.
 */
package unnamed

import com.welveno.android.ad.repository.model.InsertBean
import java.util.UUID

/**
 * 本地配置的插屏广告。
 */
class InsertAdData(val data: InsertBean) : Ad {
    private val key = UUID.randomUUID().toString()

    override fun adKey(): String = key
}
