/*
 * Holds one treasure row; icon is typed Any so that anything Glide's load accepts can be passed.
 */
package com.welveno.calendar.ui.points.adapter

import androidx.annotation.Keep

@Keep
data class PointsTreasureListModel(
    val icon: Any,
    val name: String,
    val desc: String,
    val progress: Int,
)
