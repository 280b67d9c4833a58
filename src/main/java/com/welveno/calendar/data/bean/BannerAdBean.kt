/*
 * Carries a banner's image URL and link URL, both nullable, defaulting to null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class BannerAdBean(
    val image_url: String? = null,
    val link_url: String? = null
)
