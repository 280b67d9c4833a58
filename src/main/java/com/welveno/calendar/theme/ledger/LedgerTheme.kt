/*
 * Keeps the current ledger's LedgerDefaultTheme in one process-wide slot. setTheme replaces it,
 * and getTheme and the reading aliases return it, with a fallback when nothing is set.
 */
package com.welveno.calendar.theme.ledger

import com.welveno.calendar.theme.ledger.child.LedgerDefaultTheme

object LedgerTheme {
    private var current: LedgerDefaultTheme? = null

    @JvmStatic
    fun setTheme(type:Int,extra:Int,colorIndex:Int,name:String){
        current = LedgerDefaultTheme(type,extra,colorIndex,name)
    }

    @JvmStatic
    fun getTheme():LedgerDefaultTheme{
        // With nothing set, a new default is built on every call and never stored, so callers get
        // equal values but distinct objects. Its empty name makes getDisplayName fall back by
        // type.
        return current ?: LedgerDefaultTheme(5,0,1,"")
    }

    // The other names the screens use for the current ledger; each reads getTheme() or calls
    // setTheme().
    @JvmStatic
    fun setCurrentLedger(type: Int, extra: Int, colorIndex: Int, name: String) = setTheme(type, extra, colorIndex, name)

    /**
     * Computed on each read, so these follow later setTheme calls.
     */
    val THEME: LedgerDefaultTheme get() = getTheme()

    val mLedgerTheme: LedgerDefaultTheme get() = getTheme()

    @get:JvmName("currentTheme")
    val theme: LedgerDefaultTheme get() = getTheme()

    @get:JvmName("currentBookTheme")
    val currentBook: LedgerDefaultTheme get() = getTheme()

    fun currentBook(): LedgerDefaultTheme = getTheme()

    fun getCurrentBook(): LedgerDefaultTheme = getTheme()

    fun getCurrentLedger(): LedgerDefaultTheme = getTheme()

    fun getCurrTheme(): LedgerDefaultTheme = getTheme()
}
