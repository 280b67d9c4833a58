/*
 * Parcelable record of one VIP privilege: a small icon and a name used by the list rows, a
 * description, a large icon for the detail screen and a numeric service type. VipMessageFragment
 * reads the whole record from its arguments under the key "model".
 */
package com.welveno.calendar.ui.my.adapter

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * vip 用户特权服务
 */
@Parcelize
@Keep
data class VipServiceModel(
    @DrawableRes val icon: Int,
    val name: String,
    val desc: String,
    @DrawableRes val largeIcon: Int,
    val serviceType: Int,
) : Parcelable {

    companion object {
        /**
         * VIP_SERVICE_1 to VIP_SERVICE_18 are consecutive serviceType codes from 0 to 17, so each
         * code is one less than the number in its name.
         */
        const val VIP_SERVICE_1 = 0
        const val VIP_SERVICE_2 = 1
        const val VIP_SERVICE_3 = 2
        const val VIP_SERVICE_4 = 3
        const val VIP_SERVICE_5 = 4
        const val VIP_SERVICE_6 = 5
        const val VIP_SERVICE_7 = 6
        const val VIP_SERVICE_8 = 7
        const val VIP_SERVICE_9 = 8
        const val VIP_SERVICE_10 = 9
        const val VIP_SERVICE_11 = 10
        const val VIP_SERVICE_12 = 11
        const val VIP_SERVICE_13 = 12
        const val VIP_SERVICE_14 = 13
        const val VIP_SERVICE_15 = 14
        const val VIP_SERVICE_16 = 15
        const val VIP_SERVICE_17 = 16
        const val VIP_SERVICE_18 = 17
    }

}
