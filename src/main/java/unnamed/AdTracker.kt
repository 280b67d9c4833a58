/*
 * Tracks ad shows and closes by logging the ad's key under the AdTracker tag.
 */
package unnamed

/**
 * 广告展示、关闭的统计。
 */
interface AdTracker {
    fun trackShow(ad: Ad)

    fun trackClose(ad: Ad)
}

class AdTrackerImpl : AdTracker {
    override fun trackShow(ad: Ad) {
        AdLog.info(TAG, "show ${ad.adKey()}")
    }

    override fun trackClose(ad: Ad) {
        AdLog.info(TAG, "close ${ad.adKey()}")
    }

    private companion object {
        const val TAG = "AdTracker"
    }
}
