package com.welveno.base.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

// Each call builds its own SimpleDateFormat, so these can be used from any thread.
private fun Date.format(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/** 年，例如 "2024" */
fun Date.toFormatStringYear(): String = format("yyyy")

/** 两位月份，例如 "05" */
fun Date.toFormatStringMonth(): String = format("MM")

/** 两位日，例如 "09" */
fun Date.toFormatStringDay(): String = format("dd")

/** 年-月，例如 "2024-05" */
fun Date.toFormatStringYearMonth(): String = format("yyyy-MM")

/** 年月（显示用），例如 "2024年05月" */
fun Date.toFormatStringYearMonth2(): String = format("yyyy年MM月")

/** 年-月-日，例如 "2024-05-09"；与服务端和 [toDate] 使用的格式相同 */
fun Date.toFormatStringYearMonthDay(): String = format("yyyy-MM-dd")

/** 年月日（显示用），例如 "2024年05月09日" */
fun Date.toFormatStringYearMonthDay3(): String = format("yyyy年MM月dd日")

/** 月日（显示用），例如 "05月09日" */
fun Date.toFormatStringMonthDay2(): String = format("MM月dd日")

/** 完整日期时间，例如 "2024-05-09 08:30:00" */
fun Date.toFormatStringDate(): String = format("yyyy-MM-dd HH:mm:ss")

/**
 * 将 "yyyy-MM-dd" 字符串转为日期（当天 0 点）；格式不符时抛出 ParseException
 */
fun String.toDate(): Date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this)!!

/**
 * 相差天数：从 [other] 到当前日期经过的整天数，[other] 在之后时为负数
 */
fun Date.diffDays(other: Date): Int = TimeUnit.MILLISECONDS.toDays(time - other.time).toInt()

/**
 * The index runs 0..6 with Sunday first, so pass Calendar.DAY_OF_WEEK minus 1. The raw value 1..7
 * would name the following day, and 7 throws ArrayIndexOutOfBoundsException.
 */
private val WEEK_NAMES = arrayOf("日", "一", "二", "三", "四", "五", "六")

/**
 * 星期，0 为星期日，1..6 为星期一到星期六（Calendar.DAY_OF_WEEK - 1），例如 3 得到 "星期三"
 */
fun Int.toWeekChinese(): String = "星期" + WEEK_NAMES[this]

/**
 * 周几，与 [toWeekChinese] 取值相同，例如 3 得到 "周三"
 */
fun Int.toWeekChinese2(): String = "周" + WEEK_NAMES[this]
