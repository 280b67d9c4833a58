package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each run invokes the ad-finished callback once.
 */
public final class AdFinishedRunnable implements Runnable {
    public final Function0 onAdFinished;

    public AdFinishedRunnable(Function0 onAdFinished) {
        this.onAdFinished = onAdFinished;
    }

    @Override
    public final void run() {
        Function0 function = this.onAdFinished;
        Intrinsics.f(function, "$onAdFinished");
        function.invoke();
    }
}
