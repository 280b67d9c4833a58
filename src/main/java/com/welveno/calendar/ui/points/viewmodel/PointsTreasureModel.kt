/*
 * Immutable UI record for one points-treasure entry: ready-to-show strings and counts, a styled
 * remaining-code text, and the source bean it was built from, with data-class equality and copy.
 */
package com.welveno.calendar.ui.points.viewmodel

import android.text.SpannableStringBuilder

import androidx.annotation.Keep

import com.welveno.calendar.data.bean.PointsTreasureBeanBean

@Keep
data class PointsTreasureModel(
    val iconUrl: String,
    val title: String,
    val pointsExchange: String,
    val person: String,
    val progress: Int,
    val surplusCode: SpannableStringBuilder, // 剩余码
    val description: String,
    val joinCodeCount: Int,
    val joinCodeCountString: String,
    val joinTerm: String,
    val joinCode: String,
    val bean: PointsTreasureBeanBean,
)
