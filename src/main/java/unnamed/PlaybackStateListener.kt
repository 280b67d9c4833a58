package unnamed

import com.welveno.android.ad.activity.LocalRewardActivity
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * 本地激励视频的播放状态：播放时倒计时走，暂停或缓冲时停；无法播放时按失败（-2）结束页面。
 */
class PlaybackStateListener(private val activity: LocalRewardActivity) : BaseVideoView.OnStateChangeListener {
    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            BaseVideoView.STATE_PLAYING ->
                activity.countDownViewModel.isCounting = true

            BaseVideoView.STATE_PAUSED, BaseVideoView.STATE_BUFFERING ->
                activity.countDownViewModel.isCounting = false

            BaseVideoView.STATE_ERROR -> {
                AdLog.warn("CJAdSdk.AdLoad.Reward", "local reward video can not play.")
                LocalRewardCallback.report(-2)
                activity.finish()
            }

            else -> {}
        }
    }
}
