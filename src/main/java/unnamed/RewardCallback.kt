package unnamed

/**
 * 激励视频的结果回调；每次展示以 [onRewardSuccess]、[onRewardFinished] 或 [onRenderFailed] 之一结束。
 */
interface RewardCallback {
    /**
     * The video is on screen.
     */
    fun onLoaded(ad: Ad, width: Int, height: Int)

    /**
     * The video ended with the reward earned.
     */
    fun onRewardSuccess()

    /**
     * The video ended without a reward: 0 closed early, -2 could not play.
     */
    fun onRewardFinished(code: Int)

    /**
     * The video could not be shown at all, e.g. -99 offline.
     */
    fun onRenderFailed(code: Int)
}
