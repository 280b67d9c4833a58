/*
 * Parcelable payment option that pairs an icon, a display name and a type code, which can be
 * changed after construction.
 */
package com.welveno.calendar.ui.my.adapter

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
@Keep
data class VipPayModel(
    val iconUrl: @RawValue Any,
    val name: String,
    var type: Int,  // 0 支付宝 1 微信
): Parcelable {

    companion object {
        const val TYPE_ZFB = 0
        const val TYPE_WX = 1

        private const val SHOW_ZFB_PAY = true

        private const val SHOW_WX_PAY = true

        private const val AUTO_RENEWAL = true
    }
}
