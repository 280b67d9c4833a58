/*
 * Touch listener that finds the wheel inside the scroll view by its tag and lets the wheel's
 * parent intercept touches again. It never consumes the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.wx.wheelview.widget.NestedScrollView;
import com.wx.wheelview.widget.WheelView;

public final class WheelTouchListener implements View.OnTouchListener {
    public final NestedScrollView scrollView;

    public WheelTouchListener(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // When no view has the tag, nothing is changed.
        View wheelView = (WheelView) this.scrollView.findViewWithTag("com.wx.wheelview");
        if (wheelView != null) {
            wheelView.getParent().requestDisallowInterceptTouchEvent(false);
        }

        return false;
    }
}
