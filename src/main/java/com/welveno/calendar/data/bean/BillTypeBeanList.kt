/*
 * Wraps a nullable list of bill types in one records field.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
class BillTypeBeanList {
    var records: List<BillTypeBean>? = null
}
