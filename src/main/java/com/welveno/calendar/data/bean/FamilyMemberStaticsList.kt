package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * 家庭成员数据统计列表
 */
@Keep
data class FamilyMemberStaticsList(
    val records: MutableList<FamilyMemberStaticsBean>? = null
)
