/*
 * Wraps a nullable list of bill records in one records field.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
class BillRecordBeanList {
    var records: List<BillRecordBean>? = null
}
