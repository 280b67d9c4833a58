/*
 * Drives a WheelScroller animation one message at a time: each message advances the Scroller,
 * scrolls the owner's wheel by the change since the last step and reposts itself until the
 * Scroller finishes. When message 0 finishes, it justifies the wheel and hands over to message 1.
 * When message 1 finishes, it ends the scroll session, tells the listeners and clears the offset.
 */
package com.welveno.calendar.ui.points.view;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

import unnamed.WheelScrollListener;

public final class ScrollHandler extends Handler {

    private final WheelScroller wheelScroller;

    public ScrollHandler(WheelScroller wheelScroller) {
        this.wheelScroller = wheelScroller;
    }

    @Override
    public final void handleMessage(Message msg) {
        wheelScroller.scroller.computeScrollOffset();
        int currY = wheelScroller.scroller.getCurrY();
        // The delta runs opposite to the Scroller's movement: lastY 0 and currY 30 scroll the
        // wheel by -30.
        int delta = wheelScroller.lastY - currY;
        wheelScroller.lastY = currY;
        if (delta != 0) {
            ((WheelView.WheelViewOwner) wheelScroller.owner).scrollBy(delta);
        }

        // Being within one pixel of the final position counts as arrival, so the loop stops
        // instead of reposting.
        if (Math.abs(currY - wheelScroller.scroller.getFinalY()) < 1) {
            currY = wheelScroller.scroller.getFinalY();
            wheelScroller.scroller.forceFinished(true);
        }
        if (!wheelScroller.scroller.isFinished()) {
            wheelScroller.handler.sendEmptyMessage(msg.what);
        } else if (msg.what == 0) {
            // scrolling has ended, justify the wheel to the nearest item
            WheelView wheelView = ((WheelView.WheelViewOwner) wheelScroller.owner).getWheelView();
            // An offset of one pixel or less is left as it is.
            if (Math.abs(wheelView.scrollingOffset) > 1) {
                wheelView.scroller.smoothScrollBy(wheelView.scrollingOffset, 0);
            }
            wheelScroller.handler.removeMessages(0);
            wheelScroller.handler.removeMessages(1);
            // Message 1 runs the closing pass, which reaches the last branch once the Scroller is
            // finished.
            wheelScroller.handler.sendEmptyMessage(1);
        } else if (wheelScroller.scrolling) {
            WheelView wheelView = ((WheelView.WheelViewOwner) wheelScroller.owner).getWheelView();
            if (wheelView.isScrollingPerformed) {
                Iterator iterator = wheelView.scrollingListeners.iterator();
                while (iterator.hasNext()) {
                    ((WheelScrollListener) iterator.next()).onScrollingFinished(wheelView);
                }
                wheelView.isScrollingPerformed = false;
            }
            wheelView.scrollingOffset = 0;
            wheelView.invalidate();
            wheelScroller.scrolling = false;
        }
    }

}
