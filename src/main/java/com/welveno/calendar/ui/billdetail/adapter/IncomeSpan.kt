package com.welveno.calendar.ui.billdetail.adapter

import com.welveno.calendar.ui.billdetail.node.BillDetailHeadNode
import me.gujun.android.span.a
import unnamed.SpanBuilder

/**
 * 收入标签与金额
 */
internal class IncomeSpan(
    private val headNode: BillDetailHeadNode
) : (SpanBuilder) -> Unit {
    override fun invoke(spanBuilder: SpanBuilder) {
        // The spaces after the label set the gap before the amount, the same as for spending.
        a.c(spanBuilder, "收入:   ")
        a.b(spanBuilder, headNode.incomeMoney, IncomeAmountColor)
    }
}
