/*
 * Describes a section title row: style, text, tab labels and selected tab index.
 */
package com.welveno.calendar.ui.common.adapter.provider

import androidx.annotation.Keep

@Keep
data class CommonItemTitleModel(
    val style: CommonItemTitleStyle,
    val title: String,
    val tabList: List<String>,
    val tabIndex: Int
)
