/*
 * Saves the new month start day in WeekStartConfig, then reassigns the selected date, using the
 * current date when it is null.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import java.util.Date
import unnamed.WeekStartConfig

fun BookDetailFragmentViewModel.onMonthStartDayUpdated(monthStartDay: Int) {
    WeekStartConfig.setMonthStartDay(monthStartDay)
    selectedDate.value = selectedDate.value ?: Date()
}
