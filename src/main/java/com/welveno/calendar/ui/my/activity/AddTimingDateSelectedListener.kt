/*
 * Receives the picked start date: it stores one formatted string in the activity's startDate for
 * saving and shows another format, followed by the weekday, in textViewfirst2.
 */
package com.welveno.calendar.ui.my.activity

import com.welveno.base.extension.toFormatStringYearMonthDay
import com.welveno.base.extension.toFormatStringYearMonthDay3
import com.welveno.base.extension.toWeekChinese2
import com.welveno.calendar.databinding.ActivityAddTimingBookkeepingBinding
import java.util.Calendar
import java.util.Date

internal class AddTimingDateSelectedListener(
    private val activity: AddTimingBookkeepingActivity,
    private val binding: ActivityAddTimingBookkeepingBinding,
) : (Date) -> Unit {
    override fun invoke(date: Date) {
        activity.startDate = date.toFormatStringYearMonthDay()
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar's Sunday is 1 and Saturday is 7, so subtracting 1 gives 0 for Sunday through 6
        // for Saturday before toWeekChinese2.
        val week = calendar[Calendar.DAY_OF_WEEK] - 1
        binding.textViewfirst2.text =
            date.toFormatStringYearMonthDay3() + " (" + week.toWeekChinese2() + ")"
    }
}
