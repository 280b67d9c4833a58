/*
 * Wraps a BillDataMonthOfYearBean list; @Keep stops code shrinking from renaming or removing it.
 */
package com.welveno.calendar.ui.common.adapter.provider

import androidx.annotation.Keep
import com.welveno.calendar.data.bean.BillDataMonthOfYearBean

@Keep
data class ContrastBarChartModel(
    val list: List<BillDataMonthOfYearBean>
)
