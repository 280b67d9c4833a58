/*
 * Payload of a recent-bill cell, read from CommonCellModel.data by RecentBillProvider.
 */
package com.welveno.calendar.ui.common.adapter.provider

import androidx.annotation.Keep

@Keep
data class RecentBillModel(val list: List<RecentBillData>)
