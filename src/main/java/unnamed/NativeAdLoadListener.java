/*
 * Receives native-ad load results from the Kuaishou SDK and reports them to the FeedAdLoader's
 * listener. Errors pass through unchanged. A successful load is wrapped as a FeedAdItem with the
 * loader's placement and slot ids.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

public final class NativeAdLoadListener implements KsLoadManager.NativeAdListener {
    public final FeedAdLoader holder;

    public NativeAdLoadListener(FeedAdLoader holder) {
        this.holder = holder;
    }

    @Override
    public void onError(int code, String message) {
        holder.listener.notifyAdFailed(code, message);
    }

    @Override
    public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
        // A load that brings back no ads is reported as a failure with code 80001.
        if (list == null || list.isEmpty()) {
            holder.listener.notifyAdFailed(80001, "load成功，list为空");
            return;
        }
        // Only the first non-null ad is delivered, and the rest are dropped. If every entry is
        // null, no callback fires at all.
        for (KsNativeAd ksNativeAd : list) {
            if (ksNativeAd != null) {
                final FeedAdLoader adLoader = this.holder;
                adLoader.listener.notifyAdSuccess(adLoader.new FeedAdItem(ksNativeAd, adLoader.placementId, adLoader.slotId), adLoader.slotId);
                break;
            }
        }
    }
}
