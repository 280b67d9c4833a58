/*
 * When called, returns the native ad's video width as an Integer.
 */
package unnamed;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

public final class VideoWidthCallable implements Callable {
    public final KsAdHolder adHolder;

    public VideoWidthCallable(KsAdHolder adHolder) {
        this.adHolder = adHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        KsNativeAd nativeAd = this.adHolder.nativeAd;
        // The width is 0 when the holder's nativeAd is null.
        return Integer.valueOf(nativeAd != null ? nativeAd.getVideoWidth() : 0);
    }
}
