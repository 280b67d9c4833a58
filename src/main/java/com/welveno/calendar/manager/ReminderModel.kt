/*
 * Immutable pairing of a timestamp, its display string and request id.
 */
package com.welveno.calendar.manager

import androidx.annotation.Keep

@Keep
data class ReminderModel(
    val timestamp: Long,
    val timeString: String,
    val requestId: Int
)
