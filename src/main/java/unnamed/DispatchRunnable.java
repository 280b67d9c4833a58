/*
 * Runnable that defers one of two calls picked by kind: 0 tells a
 * VideoRendererEventListener.EventDispatcher that the decoder named by data was released, and any
 * other kind passes source and data to a static method on com.hihonor.ads.identifier.b.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object source;
    public final Object data;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.data = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((VideoRendererEventListener.EventDispatcher) this.source).decoderReleased((String) this.data);
                return;
            default:
                // source and data must match the casts, or run throws ClassCastException.
                com.hihonor.ads.identifier.b.a((com.hihonor.ads.identifier.b) this.source, (IBinder) this.data);
                return;
        }
    }
}
