/*
 * Reads the video height of the holder's native ad at call time, and yields 0 if the holder has no
 * ad.
 */
package unnamed;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

public final class VideoHeightCallable implements Callable<Integer> {
    public final KsAdHolder holder;

    public VideoHeightCallable(KsAdHolder ksAdHolder) {
        this.holder = ksAdHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Integer call() {
        KsNativeAd ksNativeAd = this.holder.nativeAd;
        return Integer.valueOf(ksNativeAd != null ? ksNativeAd.getVideoHeight() : 0);
    }
}
