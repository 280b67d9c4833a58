/*
 * Answers the mediation ready query for a KsRewardVideoAd: call() reads the holder's current ad on
 * each call and reports ready only when it is non-null and isAdEnable() returns true.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.concurrent.Callable;

public final class RewardAdReadyChecker implements Callable {
    public final RewardVideoAdLoader.RewardAdHolder holder;

    public RewardAdReadyChecker(RewardVideoAdLoader.RewardAdHolder rewardAdHolder) {
        this.holder = rewardAdHolder;
    }

    @Override
    public final Object call() {
        KsRewardVideoAd rewardVideoAd = this.holder.rewardVideoAd;
        return rewardVideoAd != null && rewardVideoAd.isAdEnable() ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
