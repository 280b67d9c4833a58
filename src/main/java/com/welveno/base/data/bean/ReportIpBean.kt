/*
 * Carries three optional strings, each defaulting to null, so callers may omit any.
 */
package com.welveno.base.data.bean

import androidx.annotation.Keep

@Keep
data class ReportIpBean(
    val businessId : String? = null,
    val ip : String? = null,
    val ipCity : String? = null
)
