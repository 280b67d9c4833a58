/*
 * Holds a nullable list of EachDayOfMonthIncomeBean records that callers can read but not
 * reassign.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
class EachDayOfMonthIncomeBeanList {
    var records:List<EachDayOfMonthIncomeBean>?=null
        private set
}
