/*
 * Shows a hot-start splash ad inside the SplashAdView from the SDK config. onCreate sets its view
 * as content, starts rendering and has AdLoaders load into its container with three callbacks. On
 * load, the ad is stored and LoadSuccess is reported. On show, Shown is reported and the time
 * recorded. On finish, the state is reset, the screen closed and post-splash preloading started.
 * onDestroy reports Closed and destroys any ad still referenced.
 */
package com.welveno.android.ad.core.splash

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.FragmentActivity
import com.welveno.android.ad.core.AdLoaders
import com.welveno.android.ad.core.AdSdk
import com.welveno.android.ad.repository.localcache.AdLocalCache
import com.welveno.android.ad.utils.StatusBarHelper
import unnamed.Ad
import unnamed.AdLog
import unnamed.SplashAdView
import java.lang.ref.WeakReference

/**
 * 热启动广告显示页面、直接显示当前 SplashAdView 实现
 */
internal class HotSplashAdLauncherActivity : FragmentActivity() {
    private lateinit var splashAdView: SplashAdView
    /**
     * Held weakly and starting empty, so onDestroy has nothing to destroy if loading never
     * delivered an ad.
     */
    private var adRef: WeakReference<Ad> = WeakReference(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarHelper.makeTransparent(this)
        super.onCreate(savedInstanceState)
        splashAdView = AdSdk.config().splashAdView
        val view = splashAdView.createView(this)
        setContentView(view)
        // The empty callback consumes back presses, so the user cannot leave while the ad runs.
        onBackPressedDispatcher.addCallback {
            //禁止点击返回时取消广告显示
        }
        splashAdView.startRender()
        val parentLayout = splashAdView.adContainer()
        AdLoaders.startSplashAd(this, parentLayout, false, { ad ->
            adRef = WeakReference(ad)
            AdSdk.splashEvents().setState(SplashState.LoadSuccess(ad))
            AdLog.log("CJAdSdk.AdLoad.Splash", "hot splash ad onAdLoaded")
        }, {
            AdLog.log("CJAdSdk.AdLoad.Splash", "hot splash ad onAdShow")
            AdSdk.splashEvents().setState(SplashState.Shown)
            AdLocalCache.splashAdShowTime = System.currentTimeMillis()
            splashAdView.onShown()
        }) {
            AdLog.log("CJAdSdk.AdLoad.Splash", "hot splash ad onAdFinished")
            AdSdk.splashEvents().resetSplashState()
            finish()
            AdLoaders.preloadAfterSplash(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destroy, so after the finished callback the state goes from reset to
        // Closed.
        AdSdk.splashEvents().setState(SplashState.Closed)
        adRef.get()?.destroy()
        adRef.clear()
    }
}
