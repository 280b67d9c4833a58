/*
 * Chart marker that shows the touched entry's y value as a yuan amount, centred above the point.
 */
package com.welveno.calendar.ui.billdetail.view

import android.annotation.SuppressLint
import android.content.Context

import androidx.appcompat.widget.AppCompatTextView

import com.welveno.calendar.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

@SuppressLint("SetTextI18n")
class ChartAssetMarkerView(context: Context) :
    MarkerView(context, R.layout.marker_chart_asset) {

    override fun refreshContent(e: Entry, highlight: Highlight?) {

        // Shows the raw float with no rounding, so 12.5 appears as ¥12.5.
        findViewById<AppCompatTextView>(R.id.tv_text)!!.text = "¥${e.y}"
        // Runs after the text is set, so the base measure and layout use the new text.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // For a 100×40 marker this gives (-50, -40), which centres it over the point and sits it
        // fully above.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

}
