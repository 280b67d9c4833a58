/*
 * A Runnable that forwards one event by type: type 0 passes the target and argument to
 * NetworkTypeObserver.a, and any other type passes them to EventDispatcher.c. Both objects must
 * match the casts for their type.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class EventDispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public EventDispatchRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                NetworkTypeObserver.a((NetworkTypeObserver) this.target, (NetworkTypeObserver.Listener) this.argument);
                return;
            // Every type other than 0 takes this branch, so target must be an EventDispatcher and
            // argument a DecoderCounters.
            default:
                VideoRendererEventListener.EventDispatcher.c((VideoRendererEventListener.EventDispatcher) this.target, (DecoderCounters) this.argument);
                return;
        }
    }
}
