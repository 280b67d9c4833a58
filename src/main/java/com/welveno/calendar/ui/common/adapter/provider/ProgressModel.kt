/*
 * Progress cell data: title, tabs with selected index, rows, and whether to show more.
 */
package com.welveno.calendar.ui.common.adapter.provider

import androidx.annotation.Keep
import com.welveno.calendar.ui.common.adapter.ProgressCellModel

@Keep
data class ProgressModel(
    val title: String,
    val tabList: List<String>,
    val tabIndex: Int,
    val list: List<ProgressCellModel>,
    val showMore: Boolean
)
