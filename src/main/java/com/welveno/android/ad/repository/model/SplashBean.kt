package com.welveno.android.ad.repository.model

import androidx.annotation.Keep

/**
 * 本地开屏广告配置：三张图、跳转与摇一摇参数。
 * Image 1 is display only; images 2 and 3 are clickable. trigger is the acceleration and angle the
 * tilt (degrees) a shake must exceed when is_shake is "1".
 */
@Keep
data class SplashBean(
    val img1_url: String?,
    val img2_url: String?,
    val img3_url: String?,
    val jump_type: String?,
    val jump_url: String?,
    val is_shake: String?,
    val trigger: Int,
    val angle: Int
) {
    /**
     * Only the exact text "1" turns shake on. "true", " 1" and null all leave it off.
     */
    val isShakeEnabled: Boolean
        get() = is_shake == "1"
}
