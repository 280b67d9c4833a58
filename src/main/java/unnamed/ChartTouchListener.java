/*
 * Stops a line chart's parent from intercepting touches while a finger is down on the chart, so
 * the chart keeps the gesture, and lets the parent intercept again when the finger lifts.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.github.mikephil.charting.charts.LineChart;

public final class ChartTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ViewParent parent;
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP.
        if (((view instanceof LineChart) && motionEvent != null && motionEvent.getAction() == 0) && (parent = ((LineChart) view).getParent()) != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        if (motionEvent != null && 1 == motionEvent.getAction() && view != null) {
            ViewParent parent2 = view.getParent();
            if (parent2 != null) {
                parent2.requestDisallowInterceptTouchEvent(false);
            }
        }
        view.performClick();
        // Returning false leaves the event unconsumed.
        return false;
    }
}
