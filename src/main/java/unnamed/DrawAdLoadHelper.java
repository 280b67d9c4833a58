/*
 * Builds a scene from slot values and starts a draw ad load, reporting any failure to the held
 * loader. The slot's id must parse as a long. Height, width and ad count are copied into the
 * scene. The listener receives a holder wrapping the loader, plus the context, the slot values and
 * the muted flag as it stands at call time. If no load manager is available, the failure is
 * reported and nothing is loaded.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsDrawLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public final class DrawAdLoadHelper {

    /**
     * Read once per load call, so changing it affects only later loads.
     */
    public boolean muted;

    public final KsDrawLoader loader;


    public DrawAdLoadHelper(KsDrawLoader loader) {
        this.loader = loader;
    }


    public static final class LoaderHolder {
        public KsDrawLoader loader;
    }


    public final void loadDrawAd(Context context, MediationAdSlotValueSet slotId) {
        final KsDrawLoader loader = this.loader;

        long slotIdToLong = 0;
        try {
            // A non-numeric id makes Long.valueOf throw. The failure is then reported with code
            // 80001 and no load starts.
            slotIdToLong = Long.valueOf(slotId.getADNId());
        } catch (Exception e) {
            loader.notifyAdFailed(80001, "代码位ID不合法");
            return;
        }

        KsScene.Builder builder=new KsScene.Builder(slotIdToLong);
        builder.height(slotId.getHeight());
        builder.width(slotId.getWidth());
        builder.adNum(slotId.getAdCount());
        final KsScene scene = builder.build();

        final boolean muted = this.muted;

        LoaderHolder loaderHolder = new LoaderHolder();
        loaderHolder.loader = loader;
        final KsDrawAdListener listener = new KsDrawAdListener(loaderHolder,context, slotId, muted);

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if(loadManager != null) {
            loadManager.loadDrawAd(scene, listener);
        } else {
            if(loader != null) {
                loader.notifyAdFailed(80001, "loadManager is null can not load ads");
            }
        }
    }

}
