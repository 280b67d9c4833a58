package unnamed

import android.view.MotionEvent
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener

/**
 * Chart gesture listener that ignores every gesture callback except the end of a gesture, which
 * is passed on to [onGestureEnd] with the gesture that was performed.
 */
abstract class ChartGestureAdapter : OnChartGestureListener {

    /** Called when a touch gesture on the chart ends. */
    open fun onGestureEnd(lastPerformedGesture: ChartTouchListener.ChartGesture?) {
    }

    /**
     * This is the only callback that forwards. lastPerformedGesture may be null, so onGestureEnd
     * must accept null.
     */
    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        onGestureEnd(lastPerformedGesture)
    }

    /**
     * The interface requires the remaining callbacks. They are left empty, so a subclass only
     * hears about gesture ends unless it overrides them.
     */
    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
    }

    override fun onChartLongPressed(me: MotionEvent?) {
    }

    override fun onChartDoubleTapped(me: MotionEvent?) {
    }

    override fun onChartSingleTapped(me: MotionEvent?) {
    }

    override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {
    }

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
    }

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
    }
}
