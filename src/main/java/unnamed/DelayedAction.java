/*
 * Runnable that, depending on its type code, invokes a stored callback (0) or passes the target to
 * the static method a of ContentLoadingProgressBar (1) or ProcessLifecycleOwner (any other code).
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ProcessLifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedAction implements Runnable {
    public final int type;
    public final Object target;

    public DelayedAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each branch casts the target, so the target's runtime type must match the code.
        switch (type) {
            case 0:
                Function0 onAdShow = (Function0) target;
                Intrinsics.checkNotNullParameter(onAdShow, "$onAdShow");
                onAdShow.invoke();
                return;
            case 1:
                ContentLoadingProgressBar.a((ContentLoadingProgressBar) target);
                return;
            default:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                return;
        }
    }
}
