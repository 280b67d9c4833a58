/*
 * Loads feed ads through KsAdSDK for a mediation slot. It builds a KsScene from the slot's ADN id,
 * ad count and a pixel width. It then requests express config-feed ads or native ads according to
 * the slot's express flag and passes this loader to the result listener.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public final class KsAdLoader {
    public boolean loading;

    public final void loadAd(Context context, MediationAdSlotValueSet mediationAdSlotValueSet, KsNativeLoader ksNativeLoader) {
        long adnId;
        try {
            // A null or non-numeric id fails with code 80001, and nothing is loaded.
            adnId = Long.valueOf(mediationAdSlotValueSet.getADNId()).longValue();
        } catch (Exception e) {
            ksNativeLoader.notifyAdFailed(80001, "代码位不合法");
            return;
        }
        KsScene scene = new KsScene.Builder(adnId).adNum(mediationAdSlotValueSet.getAdCount()).build();
        if (context != null) {
            int widthPixels = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
            int width = mediationAdSlotValueSet.getWidth();
            // Width priority is the explicit pixel width, then the express width in dp scaled by
            // density and rounded (360 at density 3 gives 1080), and otherwise the screen width.
            if (width != 0) {
                widthPixels = mediationAdSlotValueSet.getWidth();
            } else if (mediationAdSlotValueSet.getExpressWidth() != 0.0f) {
                widthPixels = (int) ((mediationAdSlotValueSet.getExpressWidth() * context.getResources().getDisplayMetrics().density) + 0.5f);
            }
            scene = new KsScene.Builder(adnId).width(widthPixels).adNum(mediationAdSlotValueSet.getAdCount()).build();
        }
        if (mediationAdSlotValueSet.isExpress()) {
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            // Without a load manager nothing is requested, and the loader is not told of a
            // failure.
            if (loadManager != null) {
                loadManager.loadConfigFeedAd(scene, new ExpressFeedAdListener(context, ksNativeLoader, mediationAdSlotValueSet, this));
                return;
            }
            return;
        }
        KsLoadManager nativeLoadManager = KsAdSDK.getLoadManager();
        if (nativeLoadManager != null) {
            nativeLoadManager.loadNativeAd(scene, new NativeAdLoadListener(context, ksNativeLoader, mediationAdSlotValueSet, this));
        }
    }
}
