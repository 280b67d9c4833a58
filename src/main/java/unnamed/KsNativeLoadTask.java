/*
 * Loads a native ad on whatever thread runs this task, then records this task's class name through
 * a cache helper with the application context.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class KsNativeLoadTask implements Runnable {
    public final KsAdLoader loader;
    public final Context context;
    public final MediationAdSlotValueSet slotValueSet;
    public final KsNativeLoader nativeLoader;

    public KsNativeLoadTask(Context context, KsNativeLoader ksNativeLoader, MediationAdSlotValueSet mediationAdSlotValueSet, KsAdLoader ksAdLoader) {
        this.loader = ksAdLoader;
        this.context = context;
        this.slotValueSet = mediationAdSlotValueSet;
        this.nativeLoader = ksNativeLoader;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        // The loader gets the application context, not the given one, and a null context fails
        // here with a NullPointerException before anything loads.
        Context applicationContext = context.getApplicationContext();
        this.loader.loadAd(applicationContext, this.slotValueSet, this.nativeLoader);
        String name = KsNativeLoadTask.class.getName();
        // Runs only after loadAd returns, so if loadAd throws, nothing is cached.
        ThreadUtils.cacheTestValue(context.getApplicationContext(), name);
    }
}
