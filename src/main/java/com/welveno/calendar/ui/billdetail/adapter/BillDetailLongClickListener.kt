/*
 * Handles long presses in the bill detail list. When the pressed entry is a BillDetailItemNode, it
 * opens a menu dialog under the row and stores the dialog on the vertical pager adapter. A
 * BillDetailItemActionHandler receives the row through a shared reference.
 */
package com.welveno.calendar.ui.billdetail.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode
import com.welveno.calendar.util.DialogHelper
import kotlin.jvm.internal.Ref

class BillDetailLongClickListener(val verticalAdapter: BillDetailFragmentVerticalVpAdapter) :
    OnItemLongClickListener {
    override fun onItemLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        // The node is wrapped in a Ref so the action handler receives the same holder rather than
        // a bare value.
        val item = Ref.ObjectRef<Any?>()
        item.element = adapter.data[position]
        when (item.element) {
            is BillDetailItemNode -> {
                // Click type 0 with the row's bottom edge on screen (location[1] plus its height)
                // places the menu right under the pressed row.
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                verticalAdapter.dialog = DialogHelper.showBillDetailLongClickDialog(
                    verticalAdapter.fragment.requireActivity(),
                    0,
                    location[1] + view.height,
                    BillDetailItemActionHandler(verticalAdapter, item)
                )
            }
        }
        // The press counts as consumed for every row, including head rows where no dialog opens.
        return true
    }

}
