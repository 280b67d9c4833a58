/*
 * Runnable that replaces a WheelView's data with the given list and then calls the static helpers
 * a and d (the latter with true) on the same view, in that order.
 */
package unnamed;

import com.wx.wheelview.widget.WheelView;

import java.util.List;

public final class WheelDataUpdater implements Runnable {
    public final WheelView wheelView;
    public final List data;

    public WheelDataUpdater(WheelView wheelView, List data) {
        this.wheelView = wheelView;
        this.data = data;
    }

    @Override
    public final void run() {
        WheelView wheelView = this.wheelView;
        wheelView.setWheelData(this.data);
        WheelView.a(wheelView);
        WheelView.d(wheelView, true);
    }
}
