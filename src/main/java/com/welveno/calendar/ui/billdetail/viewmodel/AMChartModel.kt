/*
 * Holds asset totals as ready-made strings, the negative and natural asset ratios, and the
 * progress rows for the chart.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.annotation.Keep

import com.welveno.calendar.ui.chart.adapter.ChartProgressModel

import java.math.BigDecimal

@Keep
data class AMChartModel(
    val assetsSum: String,  //总资产
    val assetsNatural: String, //自然资产
    val assetsMinus: String,//负资产
    val minusPercent: BigDecimal,//负资产比
    val assetPercent: Int,//自然资产比
    val list: List<ChartProgressModel>

)
