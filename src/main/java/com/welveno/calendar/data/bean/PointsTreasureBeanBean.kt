/*
 * Holds eleven nullable values, a codeList of strings plus ten String fields, and each one
 * defaults to null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class PointsTreasureBeanBean(
    val codeList: List<String>? = null,
    val customerPoints: String? = null,
    val description: String? = null,
    val joinCustomerCount: String? = null,
    val lotteryId: String? = null,
    val leftCodeCount: String? = null,
    val needPoint: String? = null,
    val periodNumber: String? = null,
    val prizeImg: String? = null,
    val title: String? = null,
    val totalCodeCount: String? = null
)
