package com.welveno.base.utils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 日期工具
 */
object DateUtils {

    /**
     * 年月连写，例如 "202405"
     */
    const val FORMAT_YEAR_MONTH_NO = "yyyyMM"

    /**
     * 按 [format] 解析日期字符串，返回毫秒时间戳；例如 ("202405", FORMAT_YEAR_MONTH_NO) 得到 2024年5月1日 0点。
     * 无法解析时抛出 ParseException。
     */
    fun getDateTime(date: String, format: String): Long {
        // The text is parsed in the device's time zone, so the same string gives different millis
        // in other zones.
        return SimpleDateFormat(format, Locale.getDefault()).parse(date)!!.time
    }
}
