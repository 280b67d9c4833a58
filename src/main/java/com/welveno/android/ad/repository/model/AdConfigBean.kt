/*
 * Holds ad configuration flags as raw strings; save converts them to booleans or defaults and
 * writes them into AdConfigCache.
 */
package com.welveno.android.ad.repository.model

import androidx.annotation.Keep
import com.welveno.android.ad.repository.localcache.AdConfigCache

@Keep
data class AdConfigBean(
    val isBlack: String?,
    val isCompliant: String?,
    val compliantAdInit: String?,
    val businessId: String?,
    val blackType: String?
) {
    private fun isCompliantEnabled(): Boolean = isCompliant == "1"
    fun save() {
        AdConfigCache.isBlack = isBlack == "1"
        AdConfigCache.isCompliant = isCompliantEnabled()
        // A null compliantAdInit counts as enabled, so only a non-null value other than "1" turns
        // it off.
        AdConfigCache.compliantAdInit = compliantAdInit == null || compliantAdInit == "1"
        AdConfigCache.businessId = businessId ?: ""
        AdConfigCache.blackType = blackType ?: "0"
    }
}
