/*
 * Holds one past winner row. The avatar is typed Any and is passed to Glide's load unchanged.
 */
package com.welveno.calendar.ui.points.adapter

import androidx.annotation.Keep

@Keep
data class PastWinnersModel (
    val term: String,
    val time: String,
    val avatar: Any,
    val username: String,
    val no: String
)
