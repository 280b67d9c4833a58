package com.welveno.calendar.ui.billdetail.adapter

import com.welveno.base.extension.getStringColor
import unnamed.SpanBuilder

/**
 * 支出额文本颜色(绿色)
 */
internal object ExpenseAmountColor : (SpanBuilder) -> Unit {
    override fun invoke(spanBuilder: SpanBuilder) {
        // Spending amounts are always drawn in green.
        spanBuilder.textColor = getStringColor("#FF59BA5F")
    }
}
