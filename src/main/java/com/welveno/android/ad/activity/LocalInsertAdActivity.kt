/*
 * Plays a local interstitial with top and bottom images loaded from intent URLs, an optional
 * looping video between them, and a close icon. The ad and its callback arrive through the
 * companion fields. Either image reports a click through the callback and hands the jump type and
 * URL to JumpHandler. The back key clicks the close icon, so both routes share one listener. The
 * video pauses and resumes with the activity and is released on destroy, where a finishing page
 * also reports onClose and clears the shared fields.
 */
package com.welveno.android.ad.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.welveno.android.ad.core.AdCallback
import com.welveno.android.ad.core.R
import com.welveno.android.ad.core.splash.LocalSplashRender
import com.welveno.android.ad.utils.StatusBarHelper
import unnamed.AdLog
import unnamed.InsertAdData
import unnamed.JumpHandler
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoView

/**
 * 本地插屏广告页：上图、视频、下图和关闭按钮。
 * Closing asks for confirmation first; the close is reported once, when the page finishes.
 */
class LocalInsertAdActivity : FragmentActivity() {

    lateinit var videoView: VideoView

    override fun finish() {
        super.finish()
        // 禁用动画
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.makeTransparent(this)
        setContentView(R.layout.activity_local_insert)
        val topImage = ActivityCompat.requireViewById<ImageView>(this, R.id.top_image)
        val bottomImage = ActivityCompat.requireViewById<ImageView>(this, R.id.bottom_image)
        videoView = ActivityCompat.requireViewById(this, R.id.video_view)
        // Every extra is optional. A missing image URL leaves that image view unloaded, and a
        // missing or empty video URL hides the player.
        val videoUrl = intent.getStringExtra("videoUrl")
        val jumpType = intent.getStringExtra("jumpType")
        val jumpUrl = intent.getStringExtra("jumpUrl")
        intent.getStringExtra("topUrl")?.let { LocalSplashRender.loadImage(it, topImage) }
        intent.getStringExtra("bottomUrl")?.let { LocalSplashRender.loadImage(it, bottomImage) }
        // Either image follows the ad's link and counts as a click on the ad.
        val jump = View.OnClickListener {
            // The click is reported only while an ad is set. The jump runs even without an ad, and
            // a missing type or URL is passed as empty text.
            insertAd?.let { ad -> renderCallback?.onClick(ad) }
            JumpHandler.jump(this, jumpType.orEmpty(), jumpUrl.orEmpty())
        }
        topImage.setOnClickListener(jump)
        bottomImage.setOnClickListener(jump)
        if (videoUrl.isNullOrEmpty()) {
            videoView.visibility = View.GONE
        } else {
            // If the player fails to set up or start, the error is logged and the page stays open
            // with its images still clickable.
            try {
                videoView.setPlayerFactory(AndroidMediaPlayerFactory.create())
                videoView.setUrl(videoUrl)
                videoView.setLooping(true)
                videoView.start()
            } catch (e: Exception) {
                AdLog.instance.error(e, "Local Insert Play error.")
            }
        }
        ActivityCompat.requireViewById<View>(this, R.id.icon_close)
            .setOnClickListener(InsertAdExitClickListener(this))
        // 返回键与关闭按钮一样先确认
        onBackPressedDispatcher.addCallback(this) {
            ActivityCompat.requireViewById<View>(this@LocalInsertAdActivity, R.id.icon_close).performClick()
        }
    }

    override fun onPause() {
        super.onPause()
        // The video follows the activity so that it does not keep playing while the page is in the
        // background.
        videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        videoView.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView.release()
        // A page recreated for a configuration change keeps the ad; only a finished page closes it.
        if (isFinishing) {
            // Both fields are read and cleared before the callback runs. A second destroy
            // therefore reports nothing, and any new ad stored by the callback survives.
            val ad = insertAd
            val callback = renderCallback
            insertAd = null
            renderCallback = null
            // With no ad set, nothing is reported, even when a callback is present.
            if (ad != null) {
                callback?.onClose(ad)
            }
        }
    }

    companion object {
        /**
         * The ad being shown and its callback, set by the launcher before each start.
         */
        var insertAd: InsertAdData? = null
        /**
         * This is static state shared by every launch, and it is held until a finishing page
         * clears it.
         */
        var renderCallback: AdCallback? = null
    }
}
