/*
 * Keeps ad SDK state in a local cache, with each property's storage handled by a cache delegate.
 * init stores a registration time the first time it runs and refreshes the stored wall-clock boot
 * time. Privacy consent is mirrored into a StateFlow, which starts from the stored value; the
 * callback given to the consent delegate updates the flow. canShowSplashAd checks whether the
 * configured interval has passed since the stored splash show time.
 */
package com.welveno.android.ad.repository.localcache

import android.os.SystemClock
import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import com.welveno.android.ad.cache.Cache
import com.welveno.android.ad.cache.CacheFactory
import com.welveno.android.ad.cache.boolCache
import com.welveno.android.ad.cache.intCache
import com.welveno.android.ad.cache.longCache
import com.welveno.android.ad.cache.observableBoolCache
import com.welveno.android.ad.cache.stringCache
import com.welveno.android.ad.core.AdSdk
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Keep
object AdLocalCache {

    /**
     * Obtained lazily, so the factory's cache is first read when a property is accessed.
     */
    private val cache: Cache<String> by lazy { CacheFactory.localCache.value }

    fun init() {
        ensureRegisterTime()
        ensureDeviceStartTime()
    }

    // Wall-clock time of the last boot; stored again when it drifts by more than 5 seconds.
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    private fun ensureDeviceStartTime() {
        // Subtracting milliseconds since boot from the current time gives the moment of boot, e.g.
        // 1,000,000 minus 200,000 gives 800,000.
        val martNowTime = System.currentTimeMillis() - SystemClock.elapsedRealtimeNanos() / 1000000
        // The tolerance absorbs the small gap between the two clock reads, so the value is not
        // rewritten on every launch.
        if (abs(martNowTime - deviceStartTime) > 5000) {
            deviceStartTime = martNowTime
        }
    }

    private fun ensureRegisterTime() {
        // A non-positive value counts as unset, so later calls keep the first stored time.
        if (registerTime <= 0) {
            registerTime = System.currentTimeMillis()
        }
    }

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var registerTime: Long by longCache { cache }

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var oaid by stringCache { cache }

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var totalCpm by intCache { cache }

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var activeReported by boolCache { cache }

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var reActiveReported by boolCache { cache }

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var reActiveReportTime by longCache { cache }

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var accessCpmReported by boolCache { cache }

    var isPrivacyAgree by observableBoolCache(
        false,
        { value -> updatePrivacyValue(value) },
        { cache }
    )

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    internal var sysInfoReported by boolCache { cache }

    /**
     * Initialized after isPrivacyAgree in declaration order, so it starts from the stored consent.
     */
    private val _privacyAgreeFlow = MutableStateFlow(isPrivacyAgree)

    @field:RestrictTo(RestrictTo.Scope.LIBRARY)
    val privacyAgreeFlow: StateFlow<Boolean> = _privacyAgreeFlow.asStateFlow()

    var currentTotalAdCount by intCache { cache }

    var currentAdValueCount by intCache { cache }

    var splashAdShowTime by longCache { cache }

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var deviceStartTime: Long by longCache { cache }

    var vipDialogShowed by boolCache { cache }

    private fun updatePrivacyValue(value: Boolean) {
        _privacyAgreeFlow.value = value
    }

    /**
     * With splashShowMaxSec 30 and the splash shown 10,000 ms ago, 10,000 < 30,000 gives false.
     */
    fun canShowSplashAd(): Boolean {
        // splashShowMaxSec is converted to milliseconds before it is compared with the millisecond
        // difference. If nothing is stored yet, the whole current time is the difference.
        return System.currentTimeMillis() - splashAdShowTime >= AdSdk.config().settings.splashShowMaxSec * 1000L
    }
}
