package com.welveno.calendar.ui.common.adapter.provider

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.listener.ChartTouchListener
import unnamed.ChartGestureAdapter

/**
 * Attach to a LineChart so highlights are cleared once a drag, fling or zoom ends.
 */
class ChartHighlightResetListener(val chart: LineChart) : ChartGestureAdapter() {
    // Clears the highlight after any gesture other than a single tap
    override fun onGestureEnd(lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        // Single taps keep their highlight so the selected point stays marked; a null gesture
        // counts as non-tap.
        if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
            chart.highlightValue(null, false)
        }
    }
}
