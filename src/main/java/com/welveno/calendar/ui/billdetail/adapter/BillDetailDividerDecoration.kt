/*
 * Gives each row of the bill detail list its own left and right divider margins, based on the node
 * at that adapter position. The adapter is read through a shared reference, so its element can be
 * set after the decoration is built. Item rows get inset margins. Head rows, positions with no
 * node and an unset adapter all get zero.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.welveno.base.extension.getDp
import com.welveno.calendar.ui.billdetail.node.BillDetailHeadNode
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode
import androidx.recyclerview.widget.RecyclerView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlin.jvm.internal.Ref

class BillDetailDividerDecoration(val adapterRef: Ref.ObjectRef<BillDetailAdapter>) :
    HorizontalDividerItemDecoration.MarginProvider {
    // Left margin of the divider
    override fun dividerLeftMargin(position: Int, parent: RecyclerView): Int {
        // The adapter is read from the Ref on every call instead of being captured once, so a
        // later assignment is picked up; while element is null the result is 0.
        val billDetailAdapter: BillDetailAdapter? = adapterRef.element
        val billDetailNodes = billDetailAdapter?.data
        // getOrNull sends an out-of-range position to the else branch, so it gets no margin
        // instead of throwing; an item row gets 60dp on the left here and 14dp on the right below.
        val billDetailNode = billDetailNodes?.getOrNull(position)
        return when (billDetailNode) {
            is BillDetailHeadNode -> getDp(0)
            is BillDetailItemNode -> getDp(60)
            else -> getDp(0)
        }
    }

    // Right margin of the divider
    override fun dividerRightMargin(position: Int, parent: RecyclerView): Int {
        val billDetailAdapter: BillDetailAdapter? = adapterRef.element
        val billDetailNodes = billDetailAdapter?.data
        val billDetailNode = billDetailNodes?.getOrNull(position)
        return when (billDetailNode) {
            is BillDetailHeadNode -> getDp(0)
            is BillDetailItemNode -> getDp(14)
            else -> getDp(0)
        }
    }
}
