/*
 * Runnable that reads the wheel view's current item when it runs and passes it to a on the view's
 * e member.
 */
package unnamed;

import com.contrarywind.view.WheelView;

public final class WheelScrollTask implements Runnable {
    public final WheelView wheelView;

    public WheelScrollTask(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void run() {
        WheelView wheelView = this.wheelView;
        wheelView.e.a(wheelView.getCurrentItem());
    }
}
