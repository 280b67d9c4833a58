/*
 * As a Runnable, it calls sendWinNotification on the target's ad field, passing the target's
 * getCpm value cast to int.
 */
package unnamed;

public final class WinNotificationTask3 implements Runnable {

    public final WinNotifier target;

    public WinNotificationTask3(WinNotifier target) {
        this.target = target;
    }

    @Override
    public final void run() {
        WinNotifier winNotifier = this.target;
        winNotifier.ad.sendWinNotification((int) winNotifier.getCpm());
    }
}
