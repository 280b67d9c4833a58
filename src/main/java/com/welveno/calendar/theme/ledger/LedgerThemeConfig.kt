/*
 * Empty marker interface; LedgerBaseTheme implements it.
 */
package com.welveno.calendar.theme.ledger

interface LedgerThemeConfig {
}
