/*
 * Cleanup task for a held full-screen video ad: it logs the destroy, then removes the ad's
 * interaction listener and clears the holder's ad reference.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.kwad.sdk.api.KsFullScreenVideoAd;

public final class KsFullVideoDestroyTask implements Runnable {
    public final KsFullVideoLoader.AdHolder loader;

    public KsFullVideoDestroyTask(KsFullVideoLoader.AdHolder adHolder) {
        this.loader = adHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        KsFullVideoLoader.AdHolder holder = loader;
        MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
        KsFullScreenVideoAd ad = holder.fullScreenVideoAd;
        // After the first run the field is null, so running the task again only logs and detaches
        // nothing.
        if (ad != null) {
            ad.setFullScreenVideoAdInteractionListener(null);
            holder.fullScreenVideoAd = null;
        }
    }
}
