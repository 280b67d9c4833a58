package com.welveno.calendar.ui.billdetail.adapter

import com.welveno.calendar.ui.billdetail.node.BillDetailHeadNode
import me.gujun.android.span.a
import unnamed.SpanBuilder

/**
 * 支出标签与金额
 */
internal class ExpenseSpan(
    private val headNode: BillDetailHeadNode
) : (SpanBuilder) -> Unit {
    override fun invoke(spanBuilder: SpanBuilder) {
        // The spaces after the label set the gap before the amount.
        a.c(spanBuilder, "支出:   ")
        a.b(spanBuilder, headNode.payMoney, ExpenseAmountColor)
    }
}
