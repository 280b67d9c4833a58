/*
 * Runnable that, while its AppInitializer's flag is false, posts the initializer's delayedTask as
 * a Message callback through HandlerProvider's sender; from getInstance that task is this same
 * object, so it keeps recurring until the flag is set.
 */
package unnamed;

import android.os.Message;

public final class DelayedCheckTask implements Runnable {
    public final AppInitializer appInitializer;

    public DelayedCheckTask(AppInitializer appInitializer) {
        this.appInitializer = appInitializer;
    }

    @Override
    public final void run() {

        if (!this.appInitializer.initialized) {
            // Re-posts the check every 5 seconds while initialization is not done
            try {
                throw null;
            } catch (Exception ignored) {
                MessageSender sender = HandlerProvider.getSender();
                sender.sendDelayed(Message.obtain(sender.handler, this.appInitializer.delayedTask), 5000L);
            }
        }
    }
}
