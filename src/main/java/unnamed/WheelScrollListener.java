/*
 * Notified with the wheel itself when that wheel starts and finishes scrolling.
 */
package unnamed;

import com.welveno.calendar.ui.points.view.WheelView;

public interface WheelScrollListener {

	void onScrollingStarted(WheelView wheel);

	void onScrollingFinished(WheelView wheel);
}
