/*
 * Releases the KsInterstitialAd held by a CallableSource. When an ad is present, its interaction
 * listener is removed and the field is cleared, so later runs find null and do nothing.
 */
package unnamed;

import com.kwad.sdk.api.KsInterstitialAd;

public final class InterstitialAdCleaner implements Runnable {
    public final InterstitialAdLoader.CallableSource holder;

    public InterstitialAdCleaner(InterstitialAdLoader.CallableSource source) {
        this.holder = source;
    }

    @Override
    public final void run() {
        InterstitialAdLoader.CallableSource source = this.holder;
        KsInterstitialAd interstitialAd = source.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.setAdInteractionListener(null);
            source.interstitialAd = null;
        }
    }
}
