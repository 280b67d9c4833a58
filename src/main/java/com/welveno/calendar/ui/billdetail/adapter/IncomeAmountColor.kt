package com.welveno.calendar.ui.billdetail.adapter

import com.welveno.base.extension.getStringColor
import unnamed.SpanBuilder

/**
 * 收入额文本颜色(红色)
 */
internal object IncomeAmountColor : (SpanBuilder) -> Unit {
    override fun invoke(spanBuilder: SpanBuilder) {
        // Income amounts are always drawn in red.
        spanBuilder.textColor = getStringColor("#FFFF3C3F")
    }
}
