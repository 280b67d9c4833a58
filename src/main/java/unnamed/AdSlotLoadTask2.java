/*
 * Runnable that hands its stored context and mediation ad-slot value set to an AdSlotLoader, then
 * reports its own class name to TaskTracker as finished.
 */
package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class AdSlotLoadTask2
        implements Runnable {

    public final AdSlotLoader loader;
    public final MediationAdSlotValueSet valueSet;
    public final Context context;

    public AdSlotLoadTask2(
            AdSlotLoader loader,
            MediationAdSlotValueSet valueSet,
            Context context) {
        this.loader   = loader;
        this.valueSet = valueSet;
        this.context  = context;
    }

    @Override
    public final void run() {
        // The finish report runs only after load returns normally; if load throws, TaskTracker is
        // never told.
        loader.load(
                context,
                valueSet);
        TaskTracker.onTaskFinished(
                context,
                AdSlotLoadTask2.class.getName());
    }
}
