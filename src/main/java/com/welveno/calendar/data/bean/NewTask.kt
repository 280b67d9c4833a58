/*
 * Holds one task's icon, point, status, title and type; all fields are required.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class NewTask(
    val iconId: Int,
    val point: Int,
    val status: Int,
    val title: String,
    val type: Int
)
