package com.welveno.calendar.theme.ledger

import com.welveno.calendar.theme.ledger.child.LedgerDefaultTheme

object LedgerTheme {
    private var theme: LedgerDefaultTheme? = null

    /**
     * Replaces the whole theme each call; there is no partial update of a single field.
     */
    fun setTheme(type:Int,extra:Int,colorIndex:Int,name:String){
        theme = LedgerDefaultTheme(type,extra,colorIndex,name)
    }

    fun getTheme():LedgerDefaultTheme{
        // Until setTheme is called, a fresh default (type 5, extra 0, colorIndex 1, empty name) is
        // built on every call and never stored.
        return theme ?: LedgerDefaultTheme(5,0,1,"")
    }
}
