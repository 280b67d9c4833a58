/*
 * Converts between Date and text with a SimpleDateFormat the caller supplies, and checks whether a
 * timestamp falls on today's local date.
 */
package com.welveno.base.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 时间工具
 */
object TimeUtil {

    /**
     * 日期转字符串
     */
    fun date2String(date: Date, format: SimpleDateFormat): String = format.format(date)

    /**
     * 字符串转日期；无法解析时返回 null
     */
    fun string2Date(time: String, format: SimpleDateFormat): Date? {
        return try {
            // parse reads only a leading match, so "2024-05-09xyz" still parses with yyyy-MM-dd,
            // and text with no leading match gives null.
            format.parse(time)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * 是否是今天：按本地时区的年和年内日比较，0 等远早于今天的时间为 false
     */
    fun isToday(millis: Long): Boolean {
        val today = Calendar.getInstance()
        val other = Calendar.getInstance().apply { timeInMillis = millis }
        return today.get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
            today.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
    }
}
