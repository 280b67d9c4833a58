/*
 * Pairs a row's view-type code with its payload, so the code can pick which provider draws the
 * row.
 */
package com.welveno.calendar.ui.billdetail.adapter

import androidx.annotation.Keep

@Keep
data class AMAdapterModel(
    val type: Int,
    val data: AMAdapterDataModel) {

    companion object {
        const val Template_TITLE = 0
        const val Template_NORMAL = 1
        const val Template_CARD = 2
    }
}
