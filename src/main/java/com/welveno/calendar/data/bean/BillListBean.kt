/*
 * Wraps a nullable list of BillListBeanData records, null when absent.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class BillListBean(
    val records: List<BillListBeanData>? = null
)
