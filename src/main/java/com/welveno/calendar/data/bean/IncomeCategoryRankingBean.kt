package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * @param   amount              分类下的总金额
 * @param   categoryId          分类 Id
 * @param   categoryName        分类名称
 * @param   iconName            图标名称
 * @param   id                  id
 * @param   percent             百分比
 */
@Keep
data class IncomeCategoryRankingBean(
        val amount: Float? = 0f,
        val categoryId: Int? = 0,
        val categoryName: String? = "",
        val iconName: String? = "",
        val id: Int? = 0,
        val percent: Float? = 0f,
)
