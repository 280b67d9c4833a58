/*
 * Holds the state shared by FlingListener and ScrollHandler and starts programmatic scrolls:
 * smoothScrollBy resets the Scroller, posts message 0 to begin the animation and opens a scroll
 * session.
 */
package com.welveno.calendar.ui.points.view;

import android.content.Context;
import android.view.GestureDetector;
import android.widget.Scroller;

import java.util.Iterator;

import unnamed.WheelScrollListener;

public final class WheelScroller {

    public Context context;
    public ScrollHandler handler;
    public GestureDetector gestureDetector;
    public Scroller scroller;
    /**
     * Scroller position at the last handled step; every animation starts from 0, so this is reset
     * whenever one begins.
     */
    public int lastY;
    public boolean scrolling;
    public float velocity;
    public ScrollOwner owner;

    public final void smoothScrollBy(int distance, int time) {
        scroller.forceFinished(true);
        lastY = 0;

        // A time of 0 falls back to a 400 ms scroll.
        scroller.startScroll(0, 0, 0, distance, time == 0 ? 400 : time);
        // message 0 drives the scrolling, message 1 justifies the position afterwards
        handler.removeMessages(0);
        handler.removeMessages(1);
        handler.sendEmptyMessage(0);

        notifyScrollStart();
    }

    public final void notifyScrollStart() {
        // Listeners hear onScrollingStarted once per session; ScrollHandler clears scrolling when
        // the session ends.
        if (!scrolling) {
            scrolling = true;
            WheelView wheelView = ((WheelView.WheelViewOwner) owner).getWheelView();
            wheelView.isScrollingPerformed = true;
            Iterator iterator = wheelView.scrollingListeners.iterator();
            while (iterator.hasNext()) {
                ((WheelScrollListener) iterator.next()).onScrollingStarted(wheelView);
            }
        }
    }

}
