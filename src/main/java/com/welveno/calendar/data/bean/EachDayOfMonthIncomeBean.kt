/*
 * Mutable per-date record of expend and income amounts, all starting as null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
class EachDayOfMonthIncomeBean {
    var date: String? = null
    var expend: String? = null
    var income: String? = null
}
