/*
 * Holds a behaviour-report reply whose fields all arrive as nullable text and copies them into
 * ReportBehaviorCache as whole numbers. Once the reply is parsed, save() is the single step that
 * moves the values, and each value goes through toIntOrZero on the way.
 */
package com.welveno.android.ad.repository.model

import androidx.annotation.Keep
import com.welveno.android.ad.repository.localcache.ReportBehaviorCache

/**
 * 行为上报的应答：服务端下发的激活上报策略，保存到 [ReportBehaviorCache]。
 * Values arrive as text; a missing or non-numeric value saves 0.
 */
@Keep
data class ReportBehaviorBean(
    val cpmComplete: String?,
    val activatePlan: String?,
    val delayActivateCpm: String?,
    val lowSplashCpmFilter: String?,
    val topAdCount: String?,
    val adValueCount: String?,
    val splashCpmValue: String?,
    val videoCpmValue: String?,
    val insertCpmValue: String?,
    val feedCpmValue: String?
) {
    /**
     * Writes every cache field on each call, so a reply that lacks a field sets that setting to 0
     * instead of keeping the earlier value.
     */
    fun save() {
        ReportBehaviorCache.cpmComplete = cpmComplete.toIntOrZero()
        ReportBehaviorCache.activatePlan = activatePlan.toIntOrZero()
        ReportBehaviorCache.delayActivateCpm = delayActivateCpm.toIntOrZero()
        ReportBehaviorCache.lowSplashCpmFilter = lowSplashCpmFilter.toIntOrZero()
        ReportBehaviorCache.topAdCount = topAdCount.toIntOrZero()
        ReportBehaviorCache.adValueCount = adValueCount.toIntOrZero()
        ReportBehaviorCache.splashCpmValue = splashCpmValue.toIntOrZero()
        ReportBehaviorCache.videoCpmValue = videoCpmValue.toIntOrZero()
        ReportBehaviorCache.insertCpmValue = insertCpmValue.toIntOrZero()
        ReportBehaviorCache.feedCpmValue = feedCpmValue.toIntOrZero()
    }

    /**
     * For example, "12" gives 12, while null, "", "1.5" and a number beyond the Int range each
     * give 0.
     */
    private fun String?.toIntOrZero(): Int = this?.toIntOrNull() ?: 0
}
