/*
 * Ties ads to one host activity. Ads are cached by key, and when the application's lifecycle
 * callbacks report that the host was destroyed, each cached ad's view is detached, the ad is
 * destroyed, the listener is unregistered and onRelease receives the host. Construction registers
 * the listener, so an instance starts watching at once.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.welveno.android.ad.core.AdSdk

class ActivityAdReleaser(val host: Activity, val onRelease: (Activity) -> Unit) :
    Application.ActivityLifecycleCallbacks {
    companion object {
        private const val TAG = "CJAdSdk.AdAutoRelease"
    }

    init {
        // Callbacks arrive for every activity of the application, so each handler compares against
        // host before acting.
        host.application.registerActivityLifecycleCallbacks(this)
    }

    val adCache = HashMap<String, Ad>()

    fun cacheAd(ad: Ad) {
        AdLog.logInfo(TAG, "add ad ${ad.adKey()} to adCache , host ${host.javaClass.name}")
        // A second ad with the same key replaces the cached one without destroying it.
        adCache[ad.adKey()] = ad
    }

    fun releaseAllAds() {
        adCache.values.forEach { ad ->
            ad.adView?.let { ViewHelper.removeFromParent(it) }
            AdLog.logInfo(TAG, "release ad ${ad.adKey()} , host ${host.javaClass.name}")
            ad.destroy()
        }

        adCache.clear()

        AdLog.logInfo(TAG, "all ad released, unregisterActivityLifecycleCallbacks.")
        // After unregistering, lifecycle callbacks no longer reach this instance, so a
        // lifecycle-driven release runs at most once.
        host.application.unregisterActivityLifecycleCallbacks(this)

        onRelease(host)
    }

    fun removeAd(ad: Ad) {
        AdLog.logInfo(TAG, "remove ad ${ad.adKey()} , host ${host.javaClass.name}")

        // The ad is only forgotten here; it is neither detached from its parent nor destroyed.
        adCache.remove(ad.adKey())
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity == host) {
            AdLog.logInfo(
                TAG,
                "${activity.javaClass.name} onActivityDestroyed called, start to release ad."
            )
            releaseAllAds()
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        if (activity.isHostActivity()) {
            AdLog.logInfo(
                TAG,
                "${activity.javaClass.name} onActivitySaveInstanceState called, start to release ad."
            )
            releaseAllAds()
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity.isHostActivity()) {
            AdLog.logInfo(
                TAG,
                "${activity.javaClass.name} onActivityStarted called, start to release ad."
            )
            releaseAllAds()
        }
    }

    override fun onActivityStopped(activity: Activity) {

    }

    fun Activity.isHostActivity(): Boolean {
        // Matches only when ads are disabled. With ads enabled, only onActivityDestroyed
        // releases.
        return this == host && AdSdk.adDisabled
    }
}
