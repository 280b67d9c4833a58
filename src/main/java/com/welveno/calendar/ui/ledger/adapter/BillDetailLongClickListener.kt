/*
 * Opens a long-press menu for bill item rows only, placed just below the pressed row on screen.
 * The callback it hands over receives the owning pager adapter and the pressed node.
 */
package com.welveno.calendar.ui.ledger.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode
import com.welveno.calendar.util.DialogHelper

import kotlin.jvm.internal.Ref

/**
 * 账户详情长按
 */
class BillDetailLongClickListener(owner: LedgerBillFragmentVerticalVpAdapter) :
    OnItemLongClickListener {
    /**
     * The onItemLongClick parameter of the same name shadows this field, so the method reaches it
     * through this@BillDetailLongClickListener.
     */
    val adapter = owner

    override fun onItemLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        val node = Ref.ObjectRef<Any?>()
        node.element = adapter.data[position]
        // 只有账单条目才有长按操作
        if (node.element is BillDetailItemNode) {
            // Click type 0 with the row's bottom edge on screen places the menu right under the
            // pressed row.
            val locations = IntArray(2)
            // For a row whose top is at y 500 and whose height is 120, the menu's y becomes 620.
            view.getLocationOnScreen(locations)
            DialogHelper.showBillDetailLongClickDialog(
                this@BillDetailLongClickListener.adapter.fragment.requireActivity(),
                0,
                locations[1] + view.height,
                BillDetailActionCallback(
                    this@BillDetailLongClickListener.adapter,
                    node
                )
            )
        }
        // Returns true for every row, head rows included, so the press is consumed even when no
        // menu opens.
        return true
    }
}
