package unnamed;

public final class WinNotificationTask implements Runnable {

    public final WinNotifier target;

    public WinNotificationTask(WinNotifier target) {
        this.target = target;
    }

    @Override
    public final void run() {
        WinNotifier winNotifier = this.target;
        // The CPM is cast to int, so any fractional part is dropped before sending.
        winNotifier.ad.sendWinNotification((int) winNotifier.getCpm());
    }
}
