/*
 * Builds the expense part of a summary: a fixed label, then the head node's payMoney colored by
 * ExpenseAmountColor.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.welveno.calendar.ui.billdetail.node.BillDetailHeadNode
import me.gujun.android.span.Span

/**
 * 支出标签与金额
 */
internal class ExpenseSpan(
    private val headNode: BillDetailHeadNode
) : (Span) -> Unit {
    override fun invoke(spanBuilder: Span) {
        spanBuilder.span("支出:   ")
        spanBuilder.span(headNode.payMoney, ExpenseAmountColor)
    }
}
