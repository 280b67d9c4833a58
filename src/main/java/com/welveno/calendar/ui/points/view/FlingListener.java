/*
 * Feeds a fling gesture into the shared WheelScroller: it starts a Scroller fling from 0 and posts
 * message 0 so ScrollHandler animates the wheel step by step, while onScroll consumes scroll
 * events and does nothing else.
 */
package com.welveno.calendar.ui.points.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingListener extends GestureDetector.SimpleOnGestureListener {

    private final WheelScroller wheelScroller;

    public FlingListener(WheelScroller wheelScroller) {
        this.wheelScroller = wheelScroller;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2,
                           float velocityX, float velocityY) {
        // The fling starts at position 0, so lastY is reset to match before ScrollHandler computes
        // its first delta.
        wheelScroller.lastY = 0;
        wheelScroller.scroller.fling(0, 0, 0, (int) -velocityY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
        wheelScroller.handler.removeMessages(0);
        wheelScroller.handler.removeMessages(1);
        wheelScroller.handler.sendEmptyMessage(0);

        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2,
                            float distanceX, float distanceY) {
        return true;
    }
}
