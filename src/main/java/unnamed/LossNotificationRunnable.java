/*
 * A Runnable that sends a loss notification with the stored value through the attacher's
 * transport, with first argument 0 and null last.
 */
package unnamed;

public final class LossNotificationRunnable implements Runnable {
    public final LayoutAttacher attacher;
    public final int value;

    public LossNotificationRunnable(LayoutAttacher layoutAttacher, int value) {
        this.attacher = layoutAttacher;
        this.value = value;
    }

    @Override
    public final void run() {
        LayoutAttacher layoutAttacher = this.attacher;
        int value = this.value;
        layoutAttacher.transport.sendLossNotification(0, value, null);
    }
}
