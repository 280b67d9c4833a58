/*
 * Span block that sets the text color; ExpenseSpan applies it to the expense amount.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.welveno.base.extension.getStringColor
import me.gujun.android.span.Span

/**
 * 支出额文本颜色(绿色)
 */
internal object ExpenseAmountColor : (Span) -> Unit {
    override fun invoke(spanBuilder: Span) {
        spanBuilder.textColor = getStringColor("#FF59BA5F")
    }
}
