package com.welveno.android.ad.core

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welveno.android.ad.core.feed.LocalFeedAdLoader
import com.welveno.android.ad.core.feed.LocalFeedAdRenderer
import com.welveno.android.ad.core.interstitial.LocalInterstitialAdLoader
import com.welveno.android.ad.core.reward.LocalRewardAdLoader
import com.welveno.android.ad.core.splash.LocalSplashAdLoader
import com.welveno.android.ad.core.splash.LocalSplashRender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.koin.core.context.GlobalContext
import unnamed.Ad
import unnamed.AdLoader
import unnamed.AdLog
import unnamed.AdTracker
import unnamed.FeedAd
import unnamed.FeedAdLoader
import unnamed.LocalInsertAdLauncher
import unnamed.LocalVideoAd
import unnamed.NativeAdBinder
import unnamed.NativeAdData
import unnamed.RewardAdContext
import unnamed.RewardAdLoader
import unnamed.RewardAdRequester
import unnamed.RewardCallback
import unnamed.RewardVideoListener
import unnamed.RewardVideoResult

/**
 * 各类广告的加载与展示入口。
 * Each kind first tries the locally configured ad (the loop-play config decides when), then the ad
 * SDK where the app has an SDK loader for the kind (feed, reward video). When ads are hidden
 * (members, temporary members) or blocked by the black list or compliance, nothing is loaded and
 * the ending callback runs at once; a feed ad then makes no callback at all.
 */
object AdLoaders {
    private const val TAG = "CJAdSdk.AdLoaders"

    /**
     * Local results that let the SDK loader try: a deliberate skip (200) and a failed config
     * request (-5). Being offline (-99) ends the attempt.
     */
    private val SDK_FALLBACK_CODES = setOf(200, -5)

    /**
     * Created on first use; posts through it always run on the main thread, whatever thread calls
     * showToast.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * One interstitial loaded ahead of time, taken by the next [startInterstitialAd].
     */
    private var preloadedInterstitial: Ad? = null

    /**
     * Shows a short toast; SDK callbacks may arrive off the main thread, so it is posted there.
     */
    fun showToast(activity: Context, toastText: String) {
        // The application context keeps the posted toast from holding on to the activity.
        val context = activity.applicationContext
        mainHandler.post { Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show() }
    }

    /**
     * 开屏广告. [dismissAction] runs once the ad closes, fails, or cannot be shown.
     */
    fun startSplashAd(
        activity: Activity,
        container: FrameLayout,
        isColdLaunch: Boolean,
        loadAction: (Ad) -> Unit,
        shownAction: () -> Unit,
        dismissAction: () -> Unit
    ) {
        // Checked before any loading, so when ads are hidden, dismissAction runs synchronously and
        // no coroutine starts.
        if (!AdSdk.canShowAd) {
            AdLog.info(TAG, "splash ad not shown: ads hidden or blocked.")
            dismissAction()
            return
        }
        AdLog.info(TAG, "start splash ad, coldLaunch $isColdLaunch")
        // When the activity is a LifecycleOwner, destroying it cancels the load, and then neither
        // loadAction nor dismissAction runs.
        scopeOf(activity).launch {
            when (val result = LocalSplashAdLoader().load(activity)) {
                is AdResult.Success -> {
                    // loadAction runs before rendering, so the caller sees the ad even if
                    // rendering then fails.
                    loadAction(result.ad)
                    LocalSplashRender(activity, container)
                        .render(result.ad, ActivityCloseAdCallback(activity, shownAction, dismissAction))
                }

                is AdResult.Error -> {
                    AdLog.info(TAG, "no splash ad, code ${result.code}, message ${result.message}")
                    dismissAction()
                }
            }
        }
    }

    /**
     * After a splash on return to the app, the next interstitial is loaded ahead.
     */
    fun preloadAfterSplash(activity: Activity) {
        preloadInterstitialAd(activity)
    }

    /**
     * Loads an interstitial ahead of time, unless one is already waiting.
     */
    fun preloadInterstitialAd(activity: Activity) {
        // Only one preloaded ad is kept; a call while one waits does nothing.
        if (!AdSdk.canShowAd || preloadedInterstitial != null) {
            return
        }
        scopeOf(activity).launch {
            val result = LocalInterstitialAdLoader().load(activity)
            // Checked again after the load: two preloads may both start before either stores its
            // ad, and the first result is kept.
            if (result is AdResult.Success && preloadedInterstitial == null) {
                preloadedInterstitial = result.ad
                AdLog.info(TAG, "interstitial ad preloaded.")
            }
        }
    }

    /**
     * 工作流中的插屏广告: [onFinish] runs when it closes or when none shows.
     */
    fun startInterstitial(activity: Activity, onFinish: () -> Unit) {
        startInterstitialAd({}, onFinish, {}, activity)
    }

    /**
     * 插屏广告. [onAdFinished] runs once the ad closes, fails, or cannot be shown.
     */
    fun startInterstitialAd(
        onAdShow: () -> Unit,
        onAdFinished: () -> Unit,
        onAdLoaded: (Ad) -> Unit,
        activity: Activity
    ) {
        if (!AdSdk.canShowAd) {
            AdLog.info(TAG, "interstitial ad not shown: ads hidden or blocked.")
            onAdFinished()
            return
        }
        scopeOf(activity).launch {
            // A waiting preloaded ad is taken and cleared, so it is shown at most once; only
            // without one is a fresh load made.
            val ad = preloadedInterstitial?.also { preloadedInterstitial = null }
                ?: when (val result = LocalInterstitialAdLoader().load(activity)) {
                    is AdResult.Success -> result.ad
                    is AdResult.Error -> {
                        AdLog.info(TAG, "no interstitial ad, code ${result.code}, message ${result.message}")
                        null
                    }
                }
            // The activity may have closed during the load; the ad is then dropped, even a
            // preloaded one, and onAdFinished still runs.
            if (ad == null || activity.isFinishing || activity.isDestroyed) {
                onAdFinished()
                return@launch
            }
            onAdLoaded(ad)
            LocalInsertAdLauncher(activity).show(ad, ActivityRetryAdCallback(activity, onAdShow, onAdFinished))
        }
    }

    /**
     * 激励视频. Exactly one of [onReward] and [onInvalid] runs: the reward when the video was
     * watched, otherwise the code why not (-1 ads hidden or blocked, 0 closed early, -2 could not
     * play, -6 no ad, -99 offline).
     */
    fun startRewardAd(
        onAdShow: () -> Unit,
        onReward: () -> Unit,
        onInvalid: (code: Int) -> Unit,
        activity: Activity
    ) {
        if (!AdSdk.canShowAd) {
            AdLog.info(TAG, "reward ad not shown: ads hidden or blocked.")
            // -1 is reported synchronously, before any load starts.
            onInvalid(-1)
            return
        }
        val callback = object : RewardCallback {
            override fun onLoaded(ad: Ad, width: Int, height: Int) {
                // runOnUiThread runs the action at once when already on the UI thread, otherwise
                // posts it there.
                activity.runOnUiThread(onAdShow)
            }

            override fun onRewardSuccess() {
                activity.runOnUiThread(onReward)
            }

            override fun onRewardFinished(code: Int) {
                activity.runOnUiThread { onInvalid(code) }
            }

            override fun onRenderFailed(code: Int) {
                activity.runOnUiThread { onInvalid(code) }
            }
        }
        scopeOf(activity).launch {
            // The local reward ad goes first, the SDK only after local code 200 or -5; a loaded ad
            // of any other kind ends as -6.
            when (val result = loadFirst(activity, LocalRewardAdLoader(), RewardAdLoader())) {
                is AdResult.Success -> when (val ad = result.ad) {
                    is LocalVideoAd -> RewardAdRequester(activity).show(ad, callback)
                    is RewardVideoResult -> {
                        // The listener is set before showRewardVideoAd, so events from the start
                        // of playback reach callback.
                        val video = ad.ttRewardVideoAd
                        video.setRewardAdInteractionListener(
                            RewardVideoListener(video, RewardAdContext(activity), callback, ad, Ref.BooleanRef())
                        )
                        video.showRewardVideoAd(activity)
                    }

                    else -> callback.onRenderFailed(-6)
                }

                is AdResult.Error -> callback.onRenderFailed(result.code)
            }
        }
    }

    /**
     * 信息流广告, drawn into [adContainer]. [onAdShown] gets the drawn size; [onAdFinished] runs
     * when the user closes it.
     */
    fun startFeedAd(
        activity: Activity,
        adContainer: ViewGroup,
        onAdLoaded: (Ad) -> Unit,
        onAdShown: (ad: Ad, width: Int, height: Int) -> Unit,
        onAdFinished: () -> Unit
    ) {
        if (!AdSdk.canShowAd) {
            AdLog.info(TAG, "feed ad not shown: ads hidden or blocked.")
            // No callback runs here; onAdFinished only follows a user close.
            return
        }
        // The tracker comes from Koin's global context, so Koin must be started before the first
        // feed ad.
        val callback = ListenerAdCallback(onAdShown, GlobalContext.get().get<AdTracker>(), onAdFinished)
        // The SDK ad is sized to the container, or to the screen before the container is laid out.
        val width = adContainer.width.takeIf { it > 0 } ?: activity.resources.displayMetrics.widthPixels
        scopeOf(activity).launch {
            // The width is fixed before launching; an unmeasured container on a 1080-pixel-wide
            // screen gives 1080.
            when (val result = loadFirst(activity, LocalFeedAdLoader(), FeedAdLoader(width))) {
                is AdResult.Success -> {
                    val ad = result.ad
                    // onAdLoaded runs for every kind, including one that is then only logged and
                    // not drawn.
                    onAdLoaded(ad)
                    when (ad) {
                        is FeedAd -> LocalFeedAdRenderer(activity, adContainer).render(ad, callback)
                        is NativeAdData -> NativeAdBinder(activity, adContainer).show(ad, callback)
                        else -> AdLog.warn(TAG, "feed ad of unknown kind: ${ad.javaClass.name}")
                    }
                }

                is AdResult.Error -> AdLog.info(TAG, "no feed ad, code ${result.code}, message ${result.message}")
            }
        }
    }

    /**
     * The local loader first; the SDK loader only when the local one skipped or lacked a config.
     */
    private suspend fun loadFirst(activity: Activity, local: AdLoader, sdk: AdLoader): AdResult {
        // Any other local error, such as -99 offline, is returned without trying the SDK.
        val result = local.load(activity)
        if (result is AdResult.Error && result.code in SDK_FALLBACK_CODES) {
            return sdk.load(activity)
        }
        return result
    }

    /**
     * Work for an activity stops with it; without a lifecycle it runs in the process scope.
     */
    private fun scopeOf(activity: Activity): CoroutineScope =
        (activity as? LifecycleOwner)?.lifecycleScope ?: ProcessLifecycleOwner.get().lifecycleScope
}
