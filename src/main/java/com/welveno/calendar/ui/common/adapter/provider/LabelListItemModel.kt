/*
 * Immutable data for one labelled list row: icon, title, optional label, amount and an extra
 * payload.
 */
package com.welveno.calendar.ui.common.adapter.provider

import androidx.annotation.Keep

@Keep
data class LabelListItemModel(
    val icon: Any,
    val title: String,          // 标题
    val label: String,          // 标签
    val amount: String,         // 金额
    val data: Any,
)
