/*
 * Holds expend and income as mutable nullable strings, both starting as null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
class PayIncomeMonthByYearBean {
    var expend: String? = null
    var income: String? = null
}
