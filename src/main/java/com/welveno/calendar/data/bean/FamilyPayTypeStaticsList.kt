/*
 * Holds a nullable, mutable list of category statistics records.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class FamilyPayTypeStaticsList(
    val records: MutableList<FamilyPayTypeStaticsBean>? = null
)
