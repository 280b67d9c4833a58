/*
 * Data for one theme colour swatch; icon is handed to Glide as it is.
 */
package com.welveno.calendar.ui.ledger.adapter

import androidx.annotation.Keep

@Keep
data class LedgerThemeColorModel(val icon: Any)
