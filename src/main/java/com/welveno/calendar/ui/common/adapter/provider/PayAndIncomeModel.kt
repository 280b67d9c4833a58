/*
 * Carries the detail rows that one list cell passes to its nested adapter.
 */
package com.welveno.calendar.ui.common.adapter.provider

import androidx.annotation.Keep
import com.welveno.calendar.ui.billdetail.adapter.IncomeAndPayDetailsModel

@Keep
data class PayAndIncomeModel(
    val list: List<IncomeAndPayDetailsModel>,
)
