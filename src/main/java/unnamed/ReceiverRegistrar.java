/*
 * Registers a broadcast receiver with RECEIVER_EXPORTED, so broadcasts from other apps can reach
 * it. It returns registerReceiver's result, which is the first matching sticky broadcast or null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverRegistrar {
    public static Intent registerExportedReceiver(
           Context context,
           com.bytedance.pangle.receiver.a receiver,
           IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
