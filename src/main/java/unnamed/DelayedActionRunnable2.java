/*
 * Deferred action on one stored target, picked by the kind code given at construction: invoke a
 * Function0, run the FullyDrawnReporter hook, or run a ProfileInstallerInitializer step on a
 * Context.
 */
package unnamed;

import android.content.Context;

import androidx.activity.FullyDrawnReporter;
import androidx.profileinstaller.ProfileInstallerInitializer;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedActionRunnable2 implements Runnable {

    public final int kind;

    public final Object target;

    public DelayedActionRunnable2(Object target, int index) {
        this.kind = index;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only kinds 0 and 1 are matched exactly; every other value takes the Context branch, so
        // the target must then be a Context or the cast throws.
        switch(this.kind) {
            case 0: {
                Function0 onAdShow = (Function0) this.target;

                Intrinsics.checkNotNullParameter(onAdShow, "$onAdShow");

                onAdShow.invoke();

                return;
            }
            case 1: {
                FullyDrawnReporter.a((FullyDrawnReporter) this.target);
                return;
            }
            default: {
                ProfileInstallerInitializer.c((Context) this.target);
                return;
            }
        }
    }
}
