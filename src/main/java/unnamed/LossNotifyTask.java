/*
 * A Runnable that sends a bid-loss notification for the holder's ad, carrying the stored loss
 * reason, with 0 and null as the other arguments.
 */
package unnamed;

public final class LossNotifyTask implements Runnable {
    public final BidAdHolder holder;
    public final int lossReason;

    public LossNotifyTask(BidAdHolder holder, int lossReason) {
        this.holder = holder;
        this.lossReason = lossReason;
    }

    @Override
    public final void run() {
        final BidAdHolder holder = this.holder;
        holder.ad.sendLossNotification(0, lossReason, null);
    }
}
