/*
 * Shows a full-screen video set up from intent extras, with a countdown driven by
 * CountDownViewModel. If videoUrl is missing or empty, it reports -2 through LocalRewardCallback
 * and finishes. Otherwise it starts playback, hides the countdown and close button, attaches
 * click, state and back-press handlers, and seeds the view model with the countdown time and
 * isCounting = true. A coroutine collects countFlow while the activity is resumed and updates the
 * countdown text and close button. Views and the view model are public so helpers such as
 * FinishRewardAction and ResumeRewardAction can act on them.
 */
package com.welveno.android.ad.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welveno.android.ad.core.R
import com.welveno.android.ad.core.reward.CountDownViewModel
import com.welveno.android.ad.utils.StatusBarHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AdLog
import unnamed.BottomImageClickListener
import unnamed.BottomImageLoader
import unnamed.LocalRewardCallback
import unnamed.PlaybackStateListener
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoView

class LocalRewardActivity : FragmentActivity() {

    /**
     * Assigned in onCreate before the videoUrl check, so onPause, onResume and onDestroy can use
     * videoView in both branches.
     */
    lateinit var videoView: VideoView
    lateinit var countDownContainer: ViewGroup
    lateinit var countDownTextView: TextView
    lateinit var bottomImageView: ImageView
    lateinit var imageClose: ImageView
    val countDownViewModel: CountDownViewModel by viewModels()

    /**
     * Runs after super.finish, so every close path, including FinishRewardAction, skips the exit
     * animation.
     */
    override fun finish() {
        super.finish()
        // 禁用动画
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.makeTransparent(this)
        setContentView(R.layout.activity_local_reward)
        videoView = findViewById(R.id.videoView)
        countDownContainer = findViewById(R.id.ll)
        countDownTextView = findViewById(R.id.tv_reward_time)
        bottomImageView = findViewById(R.id.iv_bottom)
        imageClose = findViewById(R.id.iv_close)
        val videoUrl = intent.getStringExtra("videoUrl")
        // The countFlow collector below is launched in both branches.
        if (videoUrl.isNullOrEmpty()) {
            LocalRewardCallback.report(-2)
            finish()
        } else {
            val isLoop = intent.getBooleanExtra("loop_player", true)
            val isMute = intent.getBooleanExtra("is_mute", false)
            // Defaults: loop on, sound on, a 10-second countdown.
            val countdownTime = intent.getIntExtra("countdown_time", 10)
            val jumpType = intent.getStringExtra("jumpType")
            val linkUrl = intent.getStringExtra("jumpUrl")
            val imageUrl = intent.getStringExtra("imageUrl")
            // Playback errors are only logged, and the rest of the setup still runs.
            try {
                videoView.setPlayerFactory(AndroidMediaPlayerFactory.create())
                videoView.setUrl(videoUrl)
                videoView.setLooping(isLoop)
                videoView.setMute(isMute)
                videoView.start()
            } catch (e: Exception) {
                AdLog.instance.error(e, "Local Reward Play error.")
            }
            // 倒计时和关闭按钮先隐藏
            countDownContainer.visibility = View.GONE
            imageClose.visibility = View.GONE
            // 点击关闭按钮
            imageClose.setOnClickListener(RewardExitClickListener(this))
            // 播放状态监听
            videoView.setOnStateChangeListener(PlaybackStateListener(this))
            // 视频底部图片
            if (!imageUrl.isNullOrEmpty()) {
                // The image loader runs 1000 ms later, and a click listener is attached only when
                // an image URL exists.
                bottomImageView.postDelayed(BottomImageLoader(this, imageUrl), 1000)
                // 视频底部图片点击
                bottomImageView.setOnClickListener(
                    BottomImageClickListener(
                        this,
                        jumpType,
                        linkUrl
                    )
                )
            }
            // 监听返回键的逻辑
            onBackPressedDispatcher.addCallback(BackPressCallback())
            // 设置倒计时
            countDownViewModel.mutableCountFlow.value = countdownTime
            countDownViewModel.isCounting = true
        }
        lifecycleScope.launch {
            // Collection stops when the activity leaves RESUMED and restarts on return;
            // collectLatest drops an update still being handled when a newer value arrives.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                countDownViewModel.countFlow.collectLatest { countdown ->
                    if (countdown > 0) {
                        // The close button appears with the first positive value and is not hidden
                        // again here; at 0 only the countdown container hides.
                        countDownContainer.visibility = View.VISIBLE
                        imageClose.visibility = View.VISIBLE
                        // For example, a value of 10 shows "奖励将于10s后发放".
                        countDownTextView.text = "奖励将于${countdown}s后发放"
                    } else {
                        countDownTextView.text = ""
                        countDownContainer.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView.release()
    }

    companion object {}

    override fun onPause() {
        super.onPause()
        videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        videoView.resume()
    }
}
