package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * Non-null fields; a missing desc in the JSON can still leave null.
 */
@Keep
data class TurntableParam(
    val desc: String, // 描述
    val number: Int, // 数字
    val type: Int,// 类型
    val weight: Double // 权重
)
