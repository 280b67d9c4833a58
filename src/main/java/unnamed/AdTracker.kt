package unnamed

/**
 * 广告展示、关闭的统计。
 */
interface AdTracker {
    fun trackShow(ad: Ad)

    fun trackClick(ad: Ad)
}

class AdTrackerImpl : AdTracker {
    override fun trackShow(ad: Ad) {
        AdLog.info(TAG, "show ${ad.adKey()}")
    }

    override fun trackClick(ad: Ad) {
        AdLog.info(TAG, "click ${ad.adKey()}")
    }

    private companion object {
        const val TAG = "AdTracker"
    }
}
