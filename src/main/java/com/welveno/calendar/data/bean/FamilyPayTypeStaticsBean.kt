package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * 家庭成员收支分类数据统计
 */
@Keep
data class FamilyPayTypeStaticsBean(
    /**
     * 金额
     */
    val amount: String? = null,
    /**
     * 所属类别id
     */
    val categoryId: Int? = null,
    /**
     * 所属类别名称
     */
    val categoryName: String? = null,
    /**
     * 图标名称
     */
    val iconName: String? = null,
    /**
     * 记录id
     */
    val id: Int? = null,
    /**
     * 所占比
     */
    val percent: Double? = null,
    /**
     * 账目备注
     */
    val remark: String? = null
)
