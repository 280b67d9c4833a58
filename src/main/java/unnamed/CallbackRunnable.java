/*
 * Runnable that picks its callback by kind. Kind 0 invokes target as a Function0, and any other
 * kind calls onPrepared on target as an HLS sample stream callback.
 */
package unnamed;

import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        // Target must have the type that kind selects, because each branch casts it.
        switch (this.kind) {
            case 0:
                Function0 onAdFinished = (Function0) this.target;
                Intrinsics.checkNotNullParameter(onAdFinished, "$onAdFinished");
                onAdFinished.invoke();
                return;
            default:
                ((HlsSampleStreamWrapper.Callback) this.target).onPrepared();
                return;
        }
    }

    public CallbackRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
