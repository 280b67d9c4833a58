/*
 * Span block that sets the text color; IncomeSpan applies it to the income amount.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.welveno.base.extension.getStringColor
import me.gujun.android.span.Span

/**
 * 收入额文本颜色(红色)
 */
internal object IncomeAmountColor : (Span) -> Unit {
    override fun invoke(spanBuilder: Span) {
        spanBuilder.textColor = getStringColor("#FFFF3C3F")
    }
}
