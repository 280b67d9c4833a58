/*
 * Stores the list's records as dayIncomes, keeping the previous value when records is null.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.calendar.data.bean.EachDayOfMonthIncomeBeanList

internal fun CalendarActivityViewModel.applyDayIncomes(list: EachDayOfMonthIncomeBeanList) {
    list.records?.let { dayIncomes = it }
}
