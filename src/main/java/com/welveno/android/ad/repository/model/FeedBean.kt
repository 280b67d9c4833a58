/*
 * Describes a feed ad by media url, jump type and target, and top and bottom urls.
 */
package com.welveno.android.ad.repository.model

import androidx.annotation.Keep

@Keep
data class FeedBean(
    var url: String?,
    var jumpType : String?,
    var jumpUrl : String?,
    var topUrl : String?,
    var bottomUrl : String?
)
