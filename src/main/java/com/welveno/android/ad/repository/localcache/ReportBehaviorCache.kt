/*
 * Stores integer reporting settings in a cache named "reportBehavior", each read and written
 * through an intCache delegate, with setters limited to the library. canReportActive checks these
 * settings against counters from AdLocalCache to decide whether an activation report may be sent.
 * dump joins every setting into one string.
 */
package com.welveno.android.ad.repository.localcache

import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import com.welveno.android.ad.cache.CacheFactory
import com.welveno.android.ad.cache.intCache

@Keep
object ReportBehaviorCache {
    /**
     * The lazy block runs on the first access of cache, not when the object loads.
     */
    private val cache by lazy {
        CacheFactory.createCache("reportBehavior")
    }

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var cpmComplete by intCache { cache }

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var activatePlan by intCache { cache }

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var delayActivateCpm by  intCache { cache }

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var lowSplashCpmFilter by intCache { cache }

    // activatePlan=4
    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var topAdCount by intCache { cache }

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var adValueCount by intCache { cache }


    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var splashCpmValue by intCache { cache }

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var videoCpmValue by intCache { cache }

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var insertCpmValue by intCache { cache }

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var feedCpmValue by intCache { cache }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    fun canReportActive() : Boolean  {
        // Once a report is recorded, this returns false whatever the plan.
        if (AdLocalCache.activeReported) {
            return false
        }

        // With delayActivateCpm 50 and totalCpm 30 this returns false; at 50 or more it falls
        // through.
        if (activatePlan == 2 && AdLocalCache.totalCpm < delayActivateCpm) {
            return false
        }

        // With topAdCount 3, four ads block the report, as do zero ads; any plan other than 2 or 4
        // reaches true unchecked.
        if (activatePlan == 4) {
            if (AdLocalCache.currentTotalAdCount == 0) {
                return false
            }
            if (AdLocalCache.currentTotalAdCount > topAdCount) {
                return false
            }
            if (AdLocalCache.currentAdValueCount < adValueCount) {
                return false
            }
        }

        return true
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    fun dump() : String{
        return "cpmComplete:$cpmComplete,activatePlan:$activatePlan,delayActivateCpm:$delayActivateCpm,lowSplashCpmFilter:$lowSplashCpmFilter,topAdCount:$topAdCount,adValueCount:$adValueCount,splashCpmValue:$splashCpmValue,videoCpmValue:$videoCpmValue,insertCpmValue:$insertCpmValue,feedCpmValue:$feedCpmValue"
    }
}
