/*
 * Shows a feed ad built from three images in a container. The view is inflated and its click
 * handlers are wired first. All three images are then downloaded in parallel on the IO dispatcher.
 * The coroutine runs in a process-wide scope, so the work is not tied to the activity's lifecycle.
 * When every download succeeds, the main thread puts the view into the container, displays the
 * images and schedules a measure task; any exception is only logged.
 */
package com.welveno.android.ad.core.feed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.RestrictTo
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welveno.android.ad.core.AdCallback
import com.welveno.android.ad.core.AdSdk
import com.welveno.android.ad.core.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import unnamed.Ad
import unnamed.ActionClickListener2
import unnamed.AdLog
import unnamed.AdLogger
import unnamed.AdRenderer
import unnamed.FeedAd
import unnamed.FeedAdMeasureTask
import unnamed.FeedClickListener
import unnamed.ViewHelper

@RestrictTo(RestrictTo.Scope.LIBRARY)
class LocalFeedAdRenderer(val activity: Activity, val adContainer: ViewGroup) : AdRenderer {
    private val appScope by lazy {
        // 与进程同生命周期的scope
        ProcessLifecycleOwner.get().lifecycleScope
    }

    override fun render(ad: Ad, renderCallback: AdCallback) {
        // Throws ClassCastException for any ad that is not a FeedAd.
        ad as FeedAd
        val view = LayoutInflater.from(activity).inflate(R.layout.fragment_local_feed, null)
        val iv1 = view.findViewById<ImageView>(R.id.iv_1)
        val iv2 = view.findViewById<ImageView>(R.id.iv_2)
        val iv3 = view.findViewById<ImageView>(R.id.iv_3)
        val iv4 = view.findViewById<View>(R.id.iv_close)
        view.setOnClickListener(ActionClickListener2(1, renderCallback, ad))

        val feedBean = ad.feedBean
        iv3.setOnClickListener(FeedClickListener(0, feedBean, this))
        iv4.setOnClickListener(LocalFeedAdClickListener(this, renderCallback, ad))
        // 起新协程, 异步开始图片的下载
        appScope.launch(Dispatchers.Main) { // 切换进入Main线程环境中运行
            val l1 = async(Dispatchers.IO) { AdSdk.getImageLoader().load(activity, feedBean.topUrl) }
            val l2 = async(Dispatchers.IO) { AdSdk.getImageLoader().load(activity, feedBean.url) }
            val l3 = async(Dispatchers.IO) { AdSdk.getImageLoader().load(activity, feedBean.bottomUrl) }
            try {
                AdLog.log("CJAdSdk.AdLoad.Feed", "start to download images from FeedAdBean.")
                // If any load throws, awaitAll rethrows and control goes to the catch, so the
                // container is left untouched.
                val result = awaitAll(l1, l2, l3) // 异步下载图片, 并挂起等待结果
                AdLog.log("CJAdSdk.AdLoad.Feed", "download images from FeedAdBean completed .")
                adContainer.visibility = View.VISIBLE // move out of IO, under main thread
                adContainer.removeAllViews()
                // addView fails for a child that already has a parent, so the view is detached
                // first.
                ViewHelper.removeFromParent(view)
                adContainer.addView(view)
                // Indexes 0 to 2 follow the order l1, l2, l3. For example, a topUrl of "x.gif"
                // shows iv1 as a GIF, while a null topUrl gives false.
                AdSdk.getImageLoader().display(result.getOrNull(0), iv1, displayGif = feedBean.topUrl?.endsWith(".gif") == true)
                AdSdk.getImageLoader().display(result.getOrNull(1), iv2, displayGif = feedBean.url?.endsWith(".gif") == true)
                AdSdk.getImageLoader().display(result.getOrNull(2), iv3, displayGif = feedBean.bottomUrl?.endsWith(".gif") == true)
                // The measure task runs 350 ms after the view is added.
                adContainer.postDelayed(FeedAdMeasureTask(this@LocalFeedAdRenderer, renderCallback, ad), 350)
            } catch (e: Exception) {
                AdLogger.tag("CJAdSdk.AdLoad.Feed").d(e)
            }
        }
    }
}
