/*
 * Header data for a date group: the date text and that date's total amount.
 */
package com.welveno.calendar.ui.common.adapter.provider

import androidx.annotation.Keep

@Keep
data class LabelListTitleModel(
    val date: String,           // 日期
    val amount: String,         // 对应日期消费总金额
)
