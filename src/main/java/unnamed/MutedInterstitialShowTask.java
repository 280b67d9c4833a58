/*
 * Runnable that shows the interstitial ad held by a KsInterstitialLoader.CallableSource over the
 * given activity, with video sound enabled only when the source reports it is not muted. The ad is
 * checked when run executes, and a null ad means nothing is shown.
 */
package unnamed;

import android.app.Activity;

import com.kwad.sdk.api.KsVideoPlayConfig;

public final class MutedInterstitialShowTask implements Runnable {
    public final KsInterstitialLoader.CallableSource adHolder;
    public final Activity activity;

    public MutedInterstitialShowTask(KsInterstitialLoader.CallableSource callableSource, Activity activity) {
        this.adHolder = callableSource;
        this.activity = activity;
    }

    @Override
    public final void run() {
        KsInterstitialLoader.CallableSource callableSource = this.adHolder;
        if (callableSource.interstitialAd != null) {
            boolean isMuted = callableSource.isMuted();
            KsVideoPlayConfig build = new KsVideoPlayConfig.Builder().videoSoundEnable(!isMuted).build();
            callableSource.interstitialAd.showInterstitialAd(this.activity, build);
        }
    }
}
