/*
 * Describes an insert ad with fields like a feed ad's, each mapped by Gson from a snake_case JSON
 * key.
 */
package com.welveno.android.ad.repository.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InsertBean(
    @SerializedName("video_url") var videoUrl: String?,
    @SerializedName("jump_type") var jumpType : String?,
    @SerializedName("jump_url") var jumpUrl : String?,
    @SerializedName("top_url") var topUrl : String?,
    @SerializedName("down_url") var bottomUrl : String?
)
