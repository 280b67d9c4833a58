/*
 * Abstract base implementing LedgerThemeConfig, which LedgerDefaultTheme extends.
 */
package com.welveno.calendar.theme.ledger

abstract class LedgerBaseTheme : LedgerThemeConfig
