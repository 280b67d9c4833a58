/*
 * Carries one nullable flag for whether a family account exists, null when absent.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class FamilyHasFamilyAccountBean(
    val hasFamilyAccount: Boolean? = null,
)
