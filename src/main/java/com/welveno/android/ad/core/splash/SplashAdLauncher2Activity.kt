/*
 * Hosts the configured splash view for the activity's lifetime. onCreate makes the status bar
 * transparent, swallows back presses, and builds and starts the view, while onDestroy resets the
 * manager's splash state and destroys any ad still held weakly. Both lifecycle methods are final,
 * so subclasses cannot skip this setup or cleanup.
 */
package com.welveno.android.ad.core.splash

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.welveno.android.ad.core.AdSdk
import com.welveno.android.ad.utils.StatusBarHelper
import java.lang.ref.WeakReference
import unnamed.DestroyableAd
import unnamed.SplashAdView
import unnamed.SplashHost

/**
 * 开屏容器，内置了广告销毁逻辑
 */
abstract class SplashAdLauncher2Activity : FragmentActivity(), SplashHost {

    lateinit var splashAdView: SplashAdView

    @JvmField
    val adRef = WeakReference<DestroyableAd>(null)

    private val viewModel: SplashAdViewModel by viewModels()

    final override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarHelper.makeTransparent(this)
        super.onCreate(savedInstanceState)
        // Consume back presses while the splash is shown
        onBackPressedDispatcher.addCallback { }
        // The view comes from the SDK config, so every subclass shows the same splash view.
        splashAdView = AdSdk.config().splashAdView
        setContentView(splashAdView.createView(this))
        splashAdView.start()
    }

    final override fun onDestroy() {
        super.onDestroy()
        val splashAdManager = AdSdk.splashAdManager
        splashAdManager.resetSplashState()
        adRef.get()?.destroy()
        adRef.clear()
    }

}
