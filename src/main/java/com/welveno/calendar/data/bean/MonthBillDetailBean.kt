/*
 * A monthly bill summary. The counts are nullable Ints that default to 0, the money values are
 * strings that default to empty, and the ranking lists default to null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class MonthBillDetailBean(

    /**
     * 本月记账：多少笔
     */
    val bookkeepingCount: Int? = 0,
    /**
     * 本月记账：多少天
     */
    val bookkeepingDays: Int? = 0,
    /**
     * 本月支出
     */
    val expend: String? = "",

    /**
     * 支出分类排行
     */
    val expendCategoryRanking: List<ExpendCategoryRankingBean>? = null,

    /**
     * 支出排行
     */
    val expendRanking: List<ExpendRankingBean>? = null,

    /**
     * 本月收入
     */
    val income: String? = "",

    /**
     * 收入分类排行
     */
    val incomeCategoryRanking: List<IncomeCategoryRankingBean>? = null,

    /**
     * 本月结余
     */
    val lastMonthBalance: String? = "",
    val signDay: Int? = 0
)
