package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * 家庭月流水数据信息
 */
@Keep
data class FamilyMonthDataBean(
    /**
     * 家庭月结余
     */
    val balance: String? = null,
    /**
     * 家庭月支出
     */
    val expend: String? = null,
    /**
     * 家庭月收入
     */
    val income: String? = null,
    /**
     * 当前月份
     */
    val month: String? = null
)
