/*
 * Runnable that sends the holder's bid ad a win notification with the holder's current CPM, cast
 * to int.
 */
package unnamed;

public final class WinNotificationTask2 implements Runnable {
    public final BidAdHolder holder;

    public WinNotificationTask2(BidAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        BidAdHolder holder = this.holder;
        holder.bidAd.sendWinNotification((int) holder.getCpm());
    }
}
