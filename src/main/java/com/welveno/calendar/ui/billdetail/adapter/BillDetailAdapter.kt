/*
 * Tree list for bill details. Head nodes span the full width, and item nodes are drawn by
 * BillDetailItemProvider using the books type and the optional listener passed in.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.ui.billdetail.node.BillDetailHeadNode
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode

class BillDetailAdapter(
    booksType: BooksType,
    itemListener: BillDetailItemProvider.BillDetailItemListener?
) :
    BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(BillDetailHeadProvider())
        addNodeProvider(BillDetailItemProvider(booksType, itemListener))
    }

    override fun getItemType(
        data: List<BaseNode>,
        position: Int
    ): Int {
        // Dispatch is by node class, so a new node class needs both a branch here and a provider
        // registered in init.
        return when (data[position]) {
            is BillDetailHeadNode -> {
                0
            }
            is BillDetailItemNode -> {
                1
            }
            else -> {
                -1
            }
        }
    }
}
