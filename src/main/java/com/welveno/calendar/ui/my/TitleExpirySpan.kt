/*
 * Builds the title line showing when the ad-free membership expires, with the date and the days
 * left in red.
 */
package com.welveno.calendar.ui.my

import com.welveno.base.extension.getStringColor
import com.welveno.base.manager.CommonManager
import me.gujun.android.span.Span
import me.gujun.android.span.span
import java.util.Calendar

/**
 * 标题部分过期时间
 *
 * @property expirationCalendar Calendar
 * @property day Int
 */
internal class TitleExpirySpan(private val expirationCalendar: Calendar, private val day: Int) : (Span) -> Unit {
  override fun invoke(span: Span) {
    span.span("您的免广告会员有效期至")
    val forAdShowDate = CommonManager.SIMPLE_DATE_FORMAT_8.format(expirationCalendar.time)
    // A day of 0 reads as expiring today, and a day of 3 reads as expiring in 3 days.
    span.span("${forAdShowDate}，${if (day == 0) "今天过期" else "${day}天后过期"}") {
      textColor = getStringColor("#FFFF0000")
    }
  }
}
