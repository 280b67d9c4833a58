/*
 * Runnable that reports a loss notification for the owner's ad, passing 0, the stored id and null
 * to sendLossNotification.
 */
package unnamed;

public final class LossNotifier implements Runnable {
    public final int id;
    public final ResultSource owner;

    public LossNotifier(ResultSource resultSource, int i) {
        this.owner = resultSource;
        this.id = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.ad.sendLossNotification(0, this.id, null);
    }
}
