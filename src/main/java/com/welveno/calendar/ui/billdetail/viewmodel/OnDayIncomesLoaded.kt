/*
 * Stores the bean's day records in dayIncomes, and null records keep the previous list.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.calendar.data.bean.EachDayOfMonthIncomeBeanList

fun BookDetailFragmentViewModel.onDayIncomesLoaded(bean: EachDayOfMonthIncomeBeanList) {
    bean.records?.let { dayIncomes = it }
}
