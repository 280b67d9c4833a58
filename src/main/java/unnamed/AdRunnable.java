/*
 * Defers one of two ad actions to whoever runs it: kind 0 calls a two-argument function with an
 * activity and a container, and any other kind reports a native ad as shown through its callback,
 * passing the ad view's size. The three object fields are cast according to kind, so they must be
 * filled to match.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.welveno.android.ad.core.AdCallback;

public final class AdRunnable implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object payload;
    public final Object holder;

    public AdRunnable(int kind, Object callback, Object payload, Object holder) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function2 showFeedAd = (kotlin.jvm.functions.Function2) this.callback;
                Activity activity = (Activity) this.payload;
                ViewGroup adContainer = (ViewGroup) this.holder;
                showFeedAd.invoke(activity, adContainer);
                return;
            }
            default: {
                AdCallback renderCallback = (AdCallback) this.callback;
                NativeAdData ad = (NativeAdData) this.payload;
                NativeAdBinder binder = (NativeAdBinder) this.holder;
                // Width and height are read when run executes, so a view that has not been laid
                // out yet reports 0 for both.
                View adView = ad.getAdView();
                renderCallback.onShow(ad, adView.getWidth(), adView.getHeight());
                return;
            }
        }
    }
}
