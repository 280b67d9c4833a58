/*
 * Groups a category's icon, id and name with its nested list of labels.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class CategoryLabelBean(
    val iconName: String? = null,
    val id: Int? = null,
    val isCustom: Int? = null,
    val name: String? = null,
    val tagList: List<LabelBean>? = null
)
