/*
 * Handler that turns message codes into actions on its wheel view; codes other than the three
 * checked are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelMessageHandler extends Handler {
    public final WheelView wheelView;

    public WheelMessageHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        WheelView wheelView = this.wheelView;
        // 1000: redraw, 2000: fling, 3000: report the selected item after a short delay
        if (i == 1000) {
            wheelView.invalidate();
        } else if (i == 2000) {
            wheelView.f(WheelView.ACTION.FLING);
        } else if (i == 3000 && wheelView.e != null) {
            wheelView.postDelayed(new ItemSelectedNotifier(wheelView), 200L);
        }
    }
}
