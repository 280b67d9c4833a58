/*
 * Binds a day-header row of the bill detail list. It shows the node's date and week text, then two
 * spans for the day's expense and income totals. Each amount passes through formatMoney and then
 * formatMoneyWithComma before it is colored with its own hex color.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.getStringColor
import com.welveno.calendar.R
import com.welveno.calendar.ui.billdetail.node.BillDetailHeadNode
import me.gujun.android.span.span

class BillDetailHeadProvider :
    BaseNodeProvider() {
    /**
     * View type 0 separates this provider from the item provider, which uses 1, so the two must
     * stay distinct.
     */
    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.home_detail_head_node_layout

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws if any node other than a BillDetailHeadNode is routed to this provider.
        val headEntity = item as BillDetailHeadNode
        helper.setText(R.id.tc_rc_item_data, headEntity.date + "  " + headEntity.weekOfMonth)
        // Only the formatted amount takes the color; the label and the two spaces keep the view's
        // default text color.
        val paySpan = span {
            +"支出"
            +"  "
            span(
                FormatUtils.formatMoneyWithComma(
                    FormatUtils.formatMoney(
                        headEntity.payMoney
                    )
                )
            ) { textColor = getStringColor("#f77171") }
        }
        paySpan.build()
        helper.setText(R.id.tc_rc_item_pay, paySpan)
        val incomeSpan = span {
            +"收入"
            +"  "
            span(
                FormatUtils.formatMoneyWithComma(FormatUtils.formatMoney(headEntity.incomeMoney))
            ) { textColor = getStringColor("#60dc8c") }
        }
        incomeSpan.build()
        helper.setText(R.id.tc_rc_item_income, incomeSpan)
    }
}
