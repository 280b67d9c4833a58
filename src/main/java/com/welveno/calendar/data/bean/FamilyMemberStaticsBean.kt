package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * 家庭成员数据统计信息
 */
@Keep
data class FamilyMemberStaticsBean(
    /**
     * 总收支
     */
    val amount: String? = null,
    /**
     * 成员昵称
     */
    val nickname: String? = null,
    /**
     * 占比
     */
    val present: Double? = null,
    /**
     * 类型
     */
    var type: String? = null
)
