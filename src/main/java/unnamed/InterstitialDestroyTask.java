/*
 * A Runnable that destroys the holder's interstitial ad, if there is one, and clears the holder's
 * reference to it.
 */
package unnamed;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialDestroyTask implements Runnable {
    public final InterstitialAdHolder holder;

    public InterstitialDestroyTask(InterstitialAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        final InterstitialAdHolder holder = this.holder;
        UnifiedInterstitialAD ad = holder.interstitialAd;
        if (ad != null) {
            ad.destroy();
            // Nulling the field makes a second run a no-op instead of destroying the ad twice.
            holder.interstitialAd = null;
        }
    }
}
