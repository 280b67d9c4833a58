/*
 * Runnable that sends the holder's ad a win notification, passing the holder's CPM narrowed to int
 * by a cast.
 */
package unnamed;

public final class WinNotificationTask implements Runnable {
    public final InterstitialAdHolder holder;

    public WinNotificationTask(InterstitialAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        InterstitialAdHolder interstitialAdHolder = this.holder;
        interstitialAdHolder.ad.sendWinNotification((int) interstitialAdHolder.getCpm());
    }
}
