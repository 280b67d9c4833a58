/*
 * Maps a ledger colour index to its icon, shifted by one: index 1 gives icon_ledger_color_2, and
 * 0, negatives or anything above 9 give icon_ledger_color_1. Java calls it through
 * LedgerThemeConfigKt.
 */
@file:JvmName("LedgerThemeConfigKt")

package com.welveno.calendar.theme.ledger

import com.welveno.calendar.R

fun getLedgerColorIcon(colorIndex: Int): Int{
    return when (colorIndex) {
        1 -> R.drawable.icon_ledger_color_2
        2 -> R.drawable.icon_ledger_color_3
        3 -> R.drawable.icon_ledger_color_4
        4 -> R.drawable.icon_ledger_color_5
        5 -> R.drawable.icon_ledger_color_6
        6 -> R.drawable.icon_ledger_color_7
        7 -> R.drawable.icon_ledger_color_8
        8 -> R.drawable.icon_ledger_color_9
        9 -> R.drawable.icon_ledger_color_10
        else -> R.drawable.icon_ledger_color_1
    }
}
