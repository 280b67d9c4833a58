/*
 * Builds the income part of a summary: a fixed label, then the head node's incomeMoney colored by
 * IncomeAmountColor.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.welveno.calendar.ui.billdetail.node.BillDetailHeadNode
import me.gujun.android.span.Span

/**
 * 收入标签与金额
 */
internal class IncomeSpan(
    private val headNode: BillDetailHeadNode
) : (Span) -> Unit {
    override fun invoke(spanBuilder: Span) {
        spanBuilder.span("收入:   ")
        spanBuilder.span(headNode.incomeMoney, IncomeAmountColor)
    }
}
