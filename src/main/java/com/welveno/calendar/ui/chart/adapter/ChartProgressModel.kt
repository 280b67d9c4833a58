/*
 * Holds the data for one progress row; ChartProgressAdapter passes icon to Glide and uses
 * assetTypeId to choose the icon style.
 */
package com.welveno.calendar.ui.chart.adapter

import android.graphics.Color
import androidx.annotation.Keep
import com.welveno.calendar.data.bean.WeekStaticRecordsBean

/**
 * With the defaults, the gradient runs from white to white, and the asset type id is an empty
 * string.
 */
@Keep
data class ChartProgressModel(
    val icon: Any,
    val name: String,
    val money: String,
    val progress: Int,
    val date: String = "",
    val weekStaticRecordsBean: WeekStaticRecordsBean? = null,
    val startColor: Int = Color.WHITE,
    val endColor: Int = Color.WHITE,
    val assetTypeId: String = ""
)
