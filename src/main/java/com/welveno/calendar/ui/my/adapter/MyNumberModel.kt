/*
 * Holds a name and value pair for one number row.
 */
package com.welveno.calendar.ui.my.adapter

import androidx.annotation.Keep

@Keep
data class MyNumberModel(
    val name: String,
    val value: String
)
