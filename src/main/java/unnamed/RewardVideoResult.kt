package unnamed

import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * 聚合 SDK 的激励视频广告；adId 是加载时的 requestId，展示时的上报沿用它。
 */
class RewardVideoResult(val ttRewardVideoAd: TTRewardVideoAd, val adId: String) : Ad {
    /**
     * The load's requestId serves as this ad's key.
     */
    override fun adKey(): String = adId
}
