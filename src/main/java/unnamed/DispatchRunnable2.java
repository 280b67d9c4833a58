/*
 * Wraps one deferred call so that it can be handed to whatever runs Runnables: the kind picks the
 * call, and the target and payload are cast to that call's types only when run executes.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.source.ads.ServerSideAdInsertionMediaSource;
import com.google.common.collect.ImmutableMap;

import java.io.Serializable;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Serializable payload;

    /**
     * The stored fields are final, so the same target and payload are delivered no matter when or
     * how often run is invoked.
     */
    public DispatchRunnable2(Object target, Serializable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // A target or payload that does not match the kind's expected types fails with
        // ClassCastException at run time, not at construction.
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.c((AudioRendererEventListener.EventDispatcher) target, (String)payload);
                break;
            // Any kind other than 0 takes this branch, not just 1.
            default:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) target, (ImmutableMap)payload);
                break;
        }
    }
}
