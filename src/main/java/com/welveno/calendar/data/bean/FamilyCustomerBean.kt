/*
 * Holds a pairing of the current and the other customer's ids, avatars and nicknames, with an
 * admin id and a share start month, all nullable.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class FamilyCustomerBean(
    val adminCustomerId: String? = null,
    val myCustomerId: String? = null,
    val myHeadImgUrl: String? = null,
    val myNickname: String? = null,
    val myShareStartMonth: String? = null,
    val otherCustomerId: String? = null,
    val otherHeadImgUrl: String? = null,
    val otherNickname: String? = null,
)
