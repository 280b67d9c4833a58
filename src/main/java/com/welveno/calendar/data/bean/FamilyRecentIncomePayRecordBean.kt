package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * 最近账本收支情况
 */
@Keep
data class FamilyRecentIncomePayRecordBean(
        val amount: String? = null,
        val categoryName: String? = null,
        val customerId: Int? = null,
        val date: String? = null,
        val iconName: String? = null,
        val id: Int? = null,
        val nickname: String? = null,
        val remark: String? = null,
        val tagId: Int? = null,
        val tagName: String? = null,
        val type: Int? = null,
)
