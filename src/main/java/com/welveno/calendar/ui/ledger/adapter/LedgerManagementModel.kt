/*
 * Row data for the ledger management list; the adapter reads only icon and name, and @Keep stops
 * it from being shrunk.
 */
package com.welveno.calendar.ui.ledger.adapter

import androidx.annotation.Keep

@Keep
data class LedgerManagementModel(val icon: Any, val name: String, val data: Any)
