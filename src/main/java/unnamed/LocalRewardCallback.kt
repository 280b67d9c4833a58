package unnamed

/**
 * 本地激励视频页与发起方之间的回调中转：页面无法通过 Intent 携带回调，所以由发起方在启动前放在这里。
 */
object LocalRewardCallback {
    /**
     * Set by [RewardAdRequester] before it starts the page; each launch replaces the previous one.
     */
    var callback: RewardCallback? = null

    /**
     * The page closed after the countdown ran out: the reward is earned.
     */
    fun onClose() {
        callback?.onRewardSuccess()
        callback = null
    }

    /**
     * The page ended without a reward, with the code given (0 given up, -2 no video).
     */
    fun report(code: Int) {
        callback?.onRewardFinished(code)
        callback = null
    }
}
