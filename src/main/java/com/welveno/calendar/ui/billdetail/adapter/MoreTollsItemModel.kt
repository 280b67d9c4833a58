/*
 * Holds one tool entry for the more-tools grid: an icon, a display name and an integer type that
 * says which tool it is.
 */
package com.welveno.calendar.ui.billdetail.adapter

import androidx.annotation.Keep

@Keep
data class MoreTollsItemModel(val icon: Any, val name: String, val type: Int) {

    /**
     * Each type constant is a distinct integer from 0 to 8, and these are the values placed in
     * type.
     */
    companion object {
        // 账单
        const val TYPE_BILL = 0
        // 预算
        const val TYPE_BUDGET = 1
        // 资产管理
        const val TYPE_ASSET_MANAGER = 2
        // 我的家庭
        const val TYPE_FAMILY = 3
        // 收支管理
        const val TYPE_LEDGER_MANAGEMENT = 4
        // 理财知识
        const val TYPE_FINANCIAL_KNOWLEDGE = 5
        // 发票报销
        const val TYPE_INVOICE = 6
        // 房贷计算器
        const val TYPE_MORTGAGE = 7
        // 兑换币汇率
        const val TYPE_RATE = 8
    }

}
