package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 *
 * 支出排行
 *
 */
@Keep
data class ExpendRankingBean(
    var amount: String?="0",
    var categoryName: String?="",
    var date: String?="",
    var iconName: String?="",
    var id: Int? = 0,
    var remark: String?="",
    var customerId: String? = "",
    var percent: Float? = 0.0f
)
