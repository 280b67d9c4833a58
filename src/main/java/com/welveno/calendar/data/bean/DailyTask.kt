/*
 * Describes one task by its title, icon, point value, status and type.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class DailyTask(
    val iconId: Int,
    val point: Int,
    val status: Int,
    val title: String,
    val type: Int,
)
