/*
 * Gives each row of a horizontal divider decoration its left and right insets, chosen by the kind
 * of node the adapter holds at that row. The adapter is read from the reference on every call, so
 * the provider sees whichever adapter the reference holds when dividers are drawn.
 */
package com.welveno.calendar.ui.ledger.adapter

import com.welveno.base.extension.dp
import com.welveno.calendar.ui.billdetail.adapter.BillDetailAdapter
import com.welveno.calendar.ui.billdetail.node.BillDetailHeadNode
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode
import androidx.recyclerview.widget.RecyclerView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import kotlin.jvm.internal.Ref

/**
 * 账户详情分割线
 */
class BillDetailDividerProvider(val adapterRef: Ref.ObjectRef<BillDetailAdapter>) :
    HorizontalDividerItemDecoration.MarginProvider {
    override fun dividerLeftMargin(position: Int, parent: RecyclerView): Int {
        // getOrNull yields null for a position past the end of the data, and null falls to the
        // else branch, giving 0.
        val node = adapterRef.element?.data?.getOrNull(position)
        return when (node) {
            is BillDetailHeadNode -> {
                0.dp
            }
            is BillDetailItemNode -> {
                // Item rows indent their divider 60dp from the left, while head rows span the full
                // width.
                60.dp
            }
            else -> 0.dp
        }
    }

    /**
     * Mirrors dividerLeftMargin: item dividers stop 14dp short of the right edge, and head or
     * unknown rows get no inset.
     */
    override fun dividerRightMargin(position: Int, parent: RecyclerView): Int {
        val node = adapterRef.element?.data?.getOrNull(position)
        return when (node) {
            is BillDetailHeadNode -> {
                0.dp
            }
            is BillDetailItemNode -> {
                14.dp
            }
            else -> 0.dp
        }
    }
}
