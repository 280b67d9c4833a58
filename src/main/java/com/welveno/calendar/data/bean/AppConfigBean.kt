/*
 * Holds app configuration: the free bookkeeping count, as nullable text with no default.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * Keeps the class from being removed or renamed by code shrinking.
 */
@Keep
data class AppConfigBean(
    val freeBookkeepingCount: String?
)
