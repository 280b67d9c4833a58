package com.welveno.android.ad.repository.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 本地激励视频配置：视频地址、底部图片与其跳转。
 */
@Keep
data class VideoBean(
    @SerializedName("video_url") var videoUrl: String?,
    @SerializedName("jump_type") var jumpType: String?,
    @SerializedName("jump_url") var jumpUrl: String?,
    @SerializedName("img_url") var imgUrl: String?
)
