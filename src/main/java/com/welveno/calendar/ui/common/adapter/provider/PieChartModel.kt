/*
 * Pairs pie slice entries with record models for one pie chart cell.
 */
package com.welveno.calendar.ui.common.adapter.provider

import androidx.annotation.Keep
import com.github.mikephil.charting.data.PieEntry

@Keep
data class PieChartModel(
    val list: List<PieEntry>,
    val recordList: List<PieChartRecordModel>,
)
