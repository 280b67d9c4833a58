/*
 * Runnable that shows the interstitial ad held by a WinNotifier full screen over the given
 * activity. The ad is read when run executes, and nothing happens if it is null at that moment.
 */
package unnamed;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialShowTask implements Runnable {
    public final WinNotifier adHolder;
    public final Activity activity;

    public InterstitialShowTask(WinNotifier adHolder, Activity activity) {
        this.adHolder = adHolder;
        this.activity = activity;
    }

    @Override
    public final void run() {
        UnifiedInterstitialAD interstitialAd = adHolder.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(this.activity);
        }
    }
}
