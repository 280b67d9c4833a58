/*
 * Holds a lazily built yyyy-MM-dd formatter and an integer constant set to zero.
 */
@file:JvmName("DateUtilsKt")

package com.welveno.android.ad.utils

import java.text.SimpleDateFormat
import java.util.Locale

val dateFormat by lazy {
    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
}

@JvmField
val initialValue = 0
