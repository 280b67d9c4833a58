/*
 * Groups a section title with the tool entries shown beneath it.
 */
package com.welveno.calendar.ui.billdetail.adapter

import androidx.annotation.Keep

@Keep
data class MoreToolsModel(
    val title: String,
    val list: MutableList<MoreTollsItemModel>
)
