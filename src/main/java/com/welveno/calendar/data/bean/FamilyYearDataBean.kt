/*
 * Holds expend and income strings plus FamilyMonthDataBean records, each defaulting to null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class FamilyYearDataBean(
        val expend: String? = null,
        val income: String? = null,
        val records: List<FamilyMonthDataBean>? = null
)
