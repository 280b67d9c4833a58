/*
 * Holds two untyped avatars and a shared-date string.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.annotation.Keep

@Keep
data class FamilySettingModel(
    val avatar1: Any,
    val avatar2: Any,
    val shareDate: String
)
