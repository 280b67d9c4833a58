/*
 * Holds six nullable String fields, id included, unlike PointsTreasurePointsRecordBean, whose id
 * is an Int; every field defaults to null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class PointsTreasureRecordBean(
    val id: String? = null,
    val periodNumber: String? = null,
    val winCode: String? = null,
    val winHeadImgUrl: String? = null,
    val winNickname: String? = null,
    val winTime: String? = null
)
