/*
 * Marker type for the object a WheelScroller reports to; the scrolling code casts it to
 * WheelView.WheelViewOwner.
 */
package com.welveno.calendar.ui.points.view;

public interface ScrollOwner {
}
