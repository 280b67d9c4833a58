/*
 * Forwards native ad events to an AdNotifier: clicks go to notifyOnClickAd and exposures to
 * notifyOnShowAd.
 */
package unnamed;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventAdapter implements NativeADEventListener {
    public final AdNotifier adHolder;

    public NativeAdEventAdapter(AdNotifier adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final void onADClicked() {
        adHolder.notifyOnClickAd();
    }

    /**
     * Errors and status changes are dropped, so the notifier hears nothing about them.
     */
    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADExposed() {
        adHolder.notifyOnShowAd();
    }

    @Override
    public final void onADStatusChanged() {
    }
}
