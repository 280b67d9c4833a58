/*
 * Runs a launch screen that shows a splash view taken from the SDK config and waits on the view
 * model's state flow. A privacy-blocked state makes the subclass show a privacy dialog, and a
 * success state starts the splash ad through proceedOrLoadAd. When the ad is dismissed, the
 * counter goes up and proceedOrLoadAd runs again, which then finishes the activity. onDestroy
 * resets the splash state and destroys any ad still held.
 */
package com.welveno.android.ad.core.splash

import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welveno.android.ad.core.AdLoaders
import com.welveno.android.ad.core.AdSdk
import com.welveno.android.ad.repository.localcache.AdLocalCache
import com.welveno.android.ad.utils.StatusBarHelper
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.Ad
import unnamed.PrivacyAgreement
import unnamed.SplashAdView
import unnamed.SplashHost
import unnamed.TransitionHelper

abstract class SplashAdLauncherActivity : FragmentActivity(), SplashHost {
    /**
     * Obtained through viewModels, so counter and the state flow survive configuration changes
     * while this activity instance does not.
     */
    private val viewModel: SplashAdViewModel by viewModels()

    /**
     * Held weakly so this activity does not keep the ad alive; get() may return null, hence every
     * use goes through ?.
     */
    private var currentAd: WeakReference<Ad?> = WeakReference(null)
    private lateinit var splashAdView: SplashAdView

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarHelper.makeTransparent(this)
        super.onCreate(savedInstanceState)
        // swallow back presses while the splash screen is shown
        onBackPressedDispatcher.addCallback { }

        // Must be assigned before proceedOrLoadAd reads adContainer(), or the lateinit access
        // throws.
        splashAdView = AdSdk.config().splashAdView
        setContentView(splashAdView.createView(this))

        splashAdView.start()
        lifecycleScope.launch {
            // Collection starts each time the lifecycle reaches CREATED and is cancelled on
            // destroy; collectLatest drops work for a state that a newer one replaces.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.splashStateFlow.collectLatest {
                        when (it) {
                            is AdSdk.InitState.BlockedByPrivacyDialog -> {
                                // The second argument is true only when the channel equals "003",
                                // asking the subclass to hide the dialog's close control.
                                showPrivacyPolicy(
                                    object : PrivacyAgreement {
                                        override fun agree(afterCall: () -> Unit) {
                                            // The agreement is persisted before afterCall runs, so
                                            // anything afterCall triggers already sees
                                            // isPrivacyAgree as true.
                                            AdLocalCache.isPrivacyAgree = true
                                            afterCall()
                                        }
                                    },
                                    AdSdk.config().appInfo.channel == "003"
                                )
                            }

                            is AdSdk.InitState.Success -> {
                                // The launch_splash event, tagged with the channel, is sent only
                                // when UMConfigure.isInit reports false.
                                if (!UMConfigure.isInit) {
                                    MobclickAgent.onEvent(this@SplashAdLauncherActivity, "launch_splash", AdSdk.config().appInfo.channel)
                                }
                                proceedOrLoadAd(this@SplashAdLauncherActivity)
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including after proceedOrLoadAd has already reset the state
        // before finishing.
        AdSdk.splashEvents().resetSplashState()
        currentAd.get()?.destroy()
        currentAd.clear()
    }

    /**
     * show user privacy policy dialog.
     */
    abstract fun showPrivacyPolicy(agreement: PrivacyAgreement, shouldHideClose: Boolean)

    /**
     * the action performed before the activity is finished.
     */
    abstract fun onBeforeFinish()

    companion object {
        const val DEFAULT_FLAG = 0

        // Two passes, for example: with counter 0 a splash ad is requested; its dismissAction
        // destroys the ad, raises counter to 1 and calls back here, so the second pass finishes
        // the activity. It lives in the companion and takes the activity explicitly so the ad
        // callbacks can re-enter it.
        fun proceedOrLoadAd(context: SplashAdLauncherActivity) {
            if (context.viewModel.counter >= 1) {
                // it is already requested ad
                AdSdk.splashEvents().resetSplashState()
                context.onBeforeFinish()
                context.finish()
                // On API 34 and above the close animation goes through TransitionHelper; older
                // versions use the deprecated fade pair.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    TransitionHelper.overrideCloseTransition(context)
                } else {
                    @Suppress("DEPRECATION")
                    context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
                return
            }
            val container = context.splashAdView.adContainer()
            // The third argument is passed as true; the callbacks report LoadSuccess, then Shown,
            // and after dismissal start the next pass.
            AdLoaders.startSplashAd(
                context,
                container,
                true,
                loadAction = {
                    context.currentAd = WeakReference(it)
                    AdSdk.splashEvents().setState(SplashState.LoadSuccess(it))
                },
                shownAction = {
                    AdSdk.splashEvents().setState(SplashState.Shown)
                    AdLocalCache.splashAdShowTime = System.currentTimeMillis()
                    if (context.viewModel.counter == DEFAULT_FLAG) {
                        // Only on the first pass (counter equals DEFAULT_FLAG, 0) is an
                        // interstitial preloaded and the splash view hidden.
                        AdLoaders.preloadInterstitialAd(context)
                        context.splashAdView.hide()
                    }
                },
                dismissAction = {
                    context.currentAd.get()?.destroy()
                    context.currentAd.clear()
                    context.viewModel.counter++
                    proceedOrLoadAd(context)
                }
            )
        }
    }
}
