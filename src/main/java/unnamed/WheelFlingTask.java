/*
 * Timer task that runs one step of a wheel picker's fling per call. Each step moves the scroll
 * offset by a hundredth of the velocity and, when wheelView.z is false, clamps at the ends. It
 * then reduces the speed by 20 and posts message 1000 to the view's handler. Once the speed is 20
 * or less, it calls a() and posts 2000 instead.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelFlingTask extends TimerTask {
    public final float initialVelocity;
    public float currentVelocity;
    public final WheelView wheelView;

    public WheelFlingTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        this.initialVelocity = velocityY;
        // This sentinel marks "not started"; after the first run the velocity lies within ±2000,
        // so the sentinel never comes back.
        this.currentVelocity = 2.1474836E9f;
    }

    @Override
    public final void run() {
        // first run: take the start velocity, limited to +/-2000
        if (this.currentVelocity == 2.1474836E9f) {
            float velocity = this.initialVelocity;
            if (Math.abs(velocity) > 2000.0f) {
                this.currentVelocity = velocity > 0.0f ? 2000.0f : -2000.0f;
            } else {
                this.currentVelocity = velocity;
            }
        }
        WheelView wheelView = this.wheelView;
        // A speed of 20 or less ends the fling. For example, a start of 130 runs at 130, 110, 90,
        // 70, 50 and 30, then stops at 10.
        if (Math.abs(this.currentVelocity) >= 0.0f && Math.abs(this.currentVelocity) <= 20.0f) {
            wheelView.a();
            wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // The step is truncated toward zero; for example, 1500 moves 15 px. Speeds under 100 move
        // nothing but still decay.
        int step = (int) (this.currentVelocity / 100.0f);
        float stepY = step;
        // Subtracting means a positive velocity lowers the scroll offset.
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - stepY);
        if (!wheelView.z) {
            float itemHeight = wheelView.getItemHeight();
            // top and bottom are the offsets of the first and last items relative to the initial
            // one. For example, 10 items, initial position 3 and item height 40 give top -120 and
            // bottom 240.
            float top = -wheelView.getInitPosition() * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
            double totalScrollY = wheelView.getTotalScrollY();
            double slack = itemHeight * 0.25;
            // Within a quarter item of a limit, the limit becomes offset + step, which is the
            // position before this run's move, so the clamp below can pull the wheel back there.
            if (totalScrollY - slack < top) {
                top = wheelView.getTotalScrollY() + stepY;
            } else if (wheelView.getTotalScrollY() + slack > bottom) {
                bottom = wheelView.getTotalScrollY() + stepY;
            }
            // bounce back at the ends
            if (wheelView.getTotalScrollY() <= top) {
                // After the clamp, velocity 40 drops to 20 below, so the next run ends the fling.
                this.currentVelocity = 40.0f;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                this.currentVelocity = -40.0f;
            }
        }
        float velocity = this.currentVelocity;
        // The velocity moves 20 toward zero each run, whatever its sign.
        if (velocity < 0.0f) {
            this.currentVelocity = velocity + 20.0f;
        } else {
            this.currentVelocity = velocity - 20.0f;
        }
        wheelView.getHandler().sendEmptyMessage(1000);
    }
}
