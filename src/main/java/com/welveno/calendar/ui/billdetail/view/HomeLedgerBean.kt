/*
 * Pairs a name with untyped data that callers must cast.
 */
package com.welveno.calendar.ui.billdetail.view

import androidx.annotation.Keep

@Keep
data class HomeLedgerBean(
    var name: String,
    var data: Any
)
