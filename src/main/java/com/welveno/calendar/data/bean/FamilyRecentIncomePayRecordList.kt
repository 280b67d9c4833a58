/*
 * Wraps a nullable list of FamilyRecentIncomePayRecordBean records, which defaults to null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class FamilyRecentIncomePayRecordList(
        val records: List<FamilyRecentIncomePayRecordBean>? = null,
)
