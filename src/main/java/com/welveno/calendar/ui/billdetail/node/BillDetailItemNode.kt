/*
 * Leaf node for one bill in the bill-detail tree. Most fields are var, so an item can be edited in
 * place after it is built.
 */
package com.welveno.calendar.ui.billdetail.node

import androidx.annotation.Keep

import com.chad.library.adapter.base.entity.node.BaseNode

import java.util.Date

/**
 * Kept through code shrinking so its members stay intact.
 */
@Keep
class BillDetailItemNode(
    val iconId: Int,
    val id: Int,
    var type: Int,
    var title: String,
    var remark: String,
    var money: String,
    var labelName: String,
    var labelId: Int,
    var nickName: String,
    var customerId: String,
    var date: Date?,
    var timing: Boolean,// 是否为定时器
    var isCustom: String, //是否为自定义图标
    var categoryId: String,
    override val childNode: MutableList<BaseNode>?
) : BaseNode()
