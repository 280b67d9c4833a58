/*
 * Defers a bidding win notification. When run, it passes the stored WinNotifyData's CPM, cast to
 * int, to that same data's notifier.
 */
package unnamed;

public final class WinNotificationRunnable implements Runnable {

    public final BiddingAdLoader.WinNotifyData info;

    public WinNotificationRunnable(BiddingAdLoader.WinNotifyData winNotifyData) {
        this.info = winNotifyData;
    }

    @Override
    public final void run() {
        BiddingAdLoader.WinNotifyData winNotifyData = info;
        winNotifyData.notifier.sendWinNotification((int) winNotifyData.getCpm());
    }
}
