/*
 * Works out dates for a monthly cycle that begins on a chosen day of the month rather than on the
 * 1st. Each helper copies the receiver's time into a new Calendar and changes only the copy. Month
 * and year lookups compare a date with its cycle start to decide which month the date belongs to.
 */
package com.welveno.base.extension

import java.util.Calendar

/**
 * 清空时间号，以天为最小单位返回日期
 */
fun Calendar.clearTimeExceptDay(): Calendar {
    return Calendar.getInstance().apply {
        time = this@clearTimeExceptDay.time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.MILLISECOND, 0)
    }
}

/**
 * 获取自定义周期结束日期
 * @param monthEndDay
 */
fun Calendar.getCustomCycleEndDate(monthEndDay: Int): Calendar {
    val c = Calendar.getInstance()
    c.time = time
    c.add(Calendar.MONTH, 1)
    val endMonthDay = c.getMonthDay()
    return c.apply {
        // Clamps to the target month's length. For example, Jan 31 with monthEndDay 30 becomes Feb
        // 28 in a non-leap year.
        if (endMonthDay >= monthEndDay) {
            set(Calendar.DAY_OF_MONTH, monthEndDay)
        } else {
            set(Calendar.DAY_OF_MONTH, endMonthDay)
        }
    }
}

/**
 * 获取自定义周期所属月份
 * @param monthStartDay
 */
fun Calendar.getCustomCycleMonth(monthStartDay: Int): Int {
    val c = Calendar.getInstance()
    c.time = time
    c.clearTimeExceptDay()
    val lunchTime = c.getCustomCycleStartDate(monthStartDay).clearTimeExceptDay()
    // A date on or after its cycle start belongs to its own month; an earlier date belongs to the
    // previous month. The value is the 0-based Calendar.MONTH.
    return if (c.timeInMillis >= lunchTime.timeInMillis) {
        c.get(Calendar.MONTH)
    } else {
        c.add(Calendar.MONTH, -1)
        c.get(Calendar.MONTH)
    }
}

/**
 * 获取自定义周期开始日期
 * @param monthStartDay
 */
fun Calendar.getCustomCycleStartDate(monthStartDay: Int): Calendar {
    val c = Calendar.getInstance()
    c.time = time
    val monthDay = c.getMonthDay()
    return c.apply {
        // Traced: the 10th with start 5 gives the 5th of the same month, and the 3rd with start 5
        // gives the 4th.
        if (monthDay >= monthStartDay) {
            set(Calendar.DAY_OF_MONTH, monthStartDay)
        } else {
            set(Calendar.DAY_OF_MONTH, monthDay)
            add(Calendar.DAY_OF_MONTH, 1)
        }
    }
}

/**
 * 获取自定义周期所属年份
 * @param monthStartDay
 */
fun Calendar.getCustomCycleYear(monthStartDay: Int): Int {
    val c = Calendar.getInstance()
    c.time = time
    c.clearTimeExceptDay()
    val lunchTime = c.getCustomCycleStartDate(monthStartDay).clearTimeExceptDay()
    return if (c.timeInMillis >= lunchTime.timeInMillis) {
        c.get(Calendar.YEAR)
    } else {
        // Stepping back from January lands in December of the year before.
        c.add(Calendar.MONTH, -1)
        c.get(Calendar.YEAR)
    }
}

/**
 * 获取当月的天数
 *
 */
fun Calendar.getMonthDay(): Int {
    val instance = Calendar.getInstance()
    instance.time = this.time
    instance.set(Calendar.DAY_OF_MONTH, 1) //设为当前月的1号
    // roll changes only DATE, with no carry into MONTH, so it wraps to the last day of the same
    // month. A leap-year February gives 29.
    instance.roll(Calendar.DATE, -1) //减一天，变为当月最后一天
    val monthDay = instance.get(Calendar.DAY_OF_MONTH)
    return monthDay
}
