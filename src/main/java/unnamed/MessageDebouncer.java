/*
 * Keeps app-wide static references and debounces messages: posts within 200 ms of each other
 * replace the pending what=1 message, so only the last of a burst reaches the handler.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

public final class MessageDebouncer {
    public static Application application;
    public static MessageDispatcher messageHandler;
    public static MessageObserver<?> observer;

    private MessageDebouncer() {
    }

    // Drops any pending message and posts this one after a short delay.
    public static void postDelayedMessage(String message) {
        // An empty string returns early and leaves any pending message in place.
        if (message.length() == 0) {
            return;
        }
        Handler handler = (DelayedMessageHandler) messageHandler;
        handler.removeMessages(1);
        Message obtain = Message.obtain();
        obtain.what = 1;
        obtain.obj = message;
        handler.sendMessageDelayed(obtain, 200L);
    }
}
