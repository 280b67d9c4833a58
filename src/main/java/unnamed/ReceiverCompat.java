/*
 * Registers the receiver with the given filter, permission and handler, always passing the
 * exported flag. It returns the platform call's result, a matching sticky intent or null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public final class ReceiverCompat {
    public static Intent registerReceiverCompat(Context context, com.bytedance.pangle.receiver.a receiver,
            final IntentFilter intentFilter, final String permission, Handler handler) {
        return context.registerReceiver(receiver, intentFilter, permission, handler, Context.RECEIVER_EXPORTED);
    }
}
