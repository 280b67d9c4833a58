/*
 * Wraps a Kotlin no-argument function as a Runnable; each run checks that the stored function is
 * non-null and then invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AdFinishedRunnable implements Runnable {
    public final Function0 onAdFinished;

    public AdFinishedRunnable(Function0 onAdFinished) {
        this.onAdFinished = onAdFinished;
    }

    @Override
    public final void run() {
        Function0 function = this.onAdFinished;
        Intrinsics.checkNotNullParameter(function, "$onAdFinished");
        function.invoke();
    }
}
