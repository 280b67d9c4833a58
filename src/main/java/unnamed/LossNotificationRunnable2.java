/*
 * Defers a loss notification: run calls sendLossNotification on the holder's ad with 0, the stored
 * reason and null.
 */
package unnamed;

public final class LossNotificationRunnable2 implements Runnable {
    public final KsAdHolder.LossNotifier holder;
    public final int reason;

    public LossNotificationRunnable2(KsAdHolder.LossNotifier notifier, int i) {
        this.holder = notifier;
        this.reason = i;
    }

    @Override
    public final void run() {
        this.holder.ad.sendLossNotification(0, this.reason, null);
    }
}
