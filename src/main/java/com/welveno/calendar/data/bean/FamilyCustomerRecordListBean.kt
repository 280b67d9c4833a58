/*
 * Wraps a nullable list of records, so null and empty stay distinct.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class FamilyCustomerRecordListBean(
    val records: List<FamilyCustomerRecordBean>? = null,
)
