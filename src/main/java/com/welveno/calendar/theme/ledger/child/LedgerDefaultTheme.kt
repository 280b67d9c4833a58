package com.welveno.calendar.theme.ledger.child

import com.welveno.calendar.theme.ledger.LedgerBaseTheme

class LedgerDefaultTheme(
    val type: Int,       // 账本类型（可自定义）
    val extra: Int,      // 额外标识
    val colorIndex: Int, // 颜色下标
    val name: String     // 名称
) : LedgerBaseTheme() {

    /**
     * 默认账本名称（兜底逻辑）
     */
    fun getDisplayName(): String {
        // Only an empty name triggers the fallback; a blank name made of spaces is returned as is.
        return name.ifEmpty {
            when (type) {
                1 -> "生意账本"
                2 -> "报销账本"
                3 -> "公司账本"
                4 -> "团队账本"
                else -> "自定义账本"
            }
        }
    }
}
