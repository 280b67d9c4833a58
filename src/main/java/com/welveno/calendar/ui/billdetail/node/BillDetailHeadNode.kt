/*
 * Group node for one bill-detail date, holding its header texts and the bill item nodes under it.
 */
package com.welveno.calendar.ui.billdetail.node

import androidx.annotation.Keep

import com.chad.library.adapter.base.entity.node.BaseNode

@Keep
class BillDetailHeadNode(
    val date: String, val weekOfMonth: String, val payMoney: String,
    val incomeMoney: String, override val childNode: MutableList<BaseNode>?
) : BaseNode()
