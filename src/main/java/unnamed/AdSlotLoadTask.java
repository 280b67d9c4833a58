/*
 * Runs a slot load on whichever thread executes it: the loader receives the stored slot values,
 * then the class name is cached against the application context.
 */
package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class AdSlotLoadTask implements Runnable{
    public final AdSlotLoader loader;
    public final MediationAdSlotValueSet slotValues;
    public final Context context;

    public AdSlotLoadTask(AdSlotLoader loader, MediationAdSlotValueSet slotValues, Context context) {
        this.loader = loader;
        this.slotValues = slotValues;
        this.context = context;
    }

    @Override
    public final void run() {
        this.loader.load(this.slotValues);
        // Load runs first, so nothing is cached if load throws.
        String testValue = AdSlotLoadTask.class.getName();
        ThreadUtils.cacheTestValue(context.getApplicationContext(), testValue);
    }

}
