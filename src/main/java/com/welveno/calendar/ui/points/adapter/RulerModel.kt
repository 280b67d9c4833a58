/*
 * Holds the title and content that one RulerAdapter row displays.
 */
package com.welveno.calendar.ui.points.adapter

import androidx.annotation.Keep

@Keep
data class RulerModel(
    val title: String,
    val content: String
)
