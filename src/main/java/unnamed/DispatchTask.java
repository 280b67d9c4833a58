/*
 * Runnable that defers one event-dispatcher call to whichever thread runs it, with the call chosen
 * by an integer kind.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

public final class DispatchTask implements Runnable{

    /**
     * Kind 0 selects the audio decoder-counters dispatch, and any other value selects the DRM
     * dispatch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind){
            case 0:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) this.target, (DecoderCounters) this.payload);
                return;
            // Every kind other than 0 lands here, so target and payload must be the DRM dispatcher
            // and listener, or the casts throw ClassCastException.
            default:
                DrmSessionEventListener.EventDispatcher.a((DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener) this.payload);
                return;
        }
   }
}
