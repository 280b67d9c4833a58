/*
 * Runnable that detaches the reward video ad held in a RewardAdHolder: it clears the ad's
 * interaction listener, then drops the holder's reference. A holder with no ad is left untouched.
 */
package unnamed;

import com.kwad.sdk.api.KsRewardVideoAd;

public final class RewardAdReleaseTask implements Runnable {
    public final KsRewardVideoLoader.RewardAdHolder holder;

    public RewardAdReleaseTask(KsRewardVideoLoader.RewardAdHolder adHolder) {
        this.holder = adHolder;
    }

    @Override
    public final void run() {
        KsRewardVideoLoader.RewardAdHolder adHolder = this.holder;
        KsRewardVideoAd ksRewardVideoAd = adHolder.rewardVideoAd;
        if (ksRewardVideoAd != null) {
            ksRewardVideoAd.setRewardAdInteractionListener(null);
            adHolder.rewardVideoAd = null;
        }
    }
}
