package com.welveno.calendar.theme.ledger.child

import com.welveno.calendar.theme.ledger.LedgerBaseTheme

class LedgerDefaultTheme(
    @JvmField val type: Int,       // 账本类型（可自定义）
    @JvmField val extra: Int,      // 额外标识
    @JvmField val colorIndex: Int, // 颜色下标
    @JvmField val name: String     // 名称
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

    // The names the screens read these values by. setTheme is called with (bookId, themeId,
    // monthStartDay, name), so type is the book's id, extra its theme (colour) id and colorIndex
    // the day its monthly cycle starts on.
    @JvmField val bookId: Int = type
    @JvmField val id: Int = type
    @JvmField val ledgersId: Int = type
    @JvmField val ledgerBook: Int = type
    @JvmField val bookApi: Int = type
    @JvmField val color: Int = type
    @JvmField val cycleDay: Int = colorIndex
    @JvmField val monthStartDay: Int = colorIndex
    @JvmField val weekStart: Int = colorIndex
    @JvmField val displayName: String = getDisplayName()
    @JvmField val title: String = getDisplayName()
}
