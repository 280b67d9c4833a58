/*
 * Tracks the latest started or resumed activity along with a splash state flow, and decides on
 * each lifecycle start whether a splash ad should load. Activity callbacks keep a weak reference
 * to the current activity and reset the state to Idle whenever a ColdLaunchActivity is created.
 * onStart then reads that state: Loading or Shown skip the work. Otherwise a coroutine on the
 * process lifecycle scope checks the current activity and either marks Loading, launching
 * HotSplashAdLauncherActivity for non-cold starts, or marks Closed. resetSplashState and setState
 * let other code move the state on.
 */
package com.welveno.android.ad.core.splash

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welveno.android.ad.repository.localcache.AdLocalCache
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AdLog
import unnamed.ColdLaunchActivity

/**
 * 开屏广告管理, 需要识别不同的启动类型:
 * - 冷启动: ColdLaunchActivity 创建时重置开屏广告状态为 Idle, 直接加载广告, 不再启动热启动开屏页.
 * - 热启动: 应用从后台回到前台时, 由 AdLocalCache 判断是否可以加载广告, 可以则启动 HotSplashAdLauncherActivity.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class SplashAdManager : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Lazy, so ProcessLifecycleOwner is touched only at the first launch in onStart; coroutines
     * here follow the process lifecycle, not any single activity.
     */
    private val appScope: LifecycleCoroutineScope by lazy {
        ProcessLifecycleOwner.get().lifecycleScope
    }

    /**
     * Starts at Idle; only Loading and Shown block a new load in onStart, so Idle, LoadSuccess and
     * Closed all allow one.
     */
    private val splashState = MutableStateFlow<SplashState>(SplashState.Idle)

    // region ActivityLifecycleCallbacks

    internal var currentActivity = WeakReference<Activity>(null)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Resetting to Idle here keeps a cold start from being blocked by a Loading or Shown state
        // left in this process.
        if (activity is ColdLaunchActivity) {
            AdLog.log("CJAdSdk.AdLoad.Splash", "code splash launch, set splashAdState to Idle")
            splashState.value = SplashState.Idle
        }
        AdLog.log("CJAdSdk.AdLoad.Splash", "onActivityCreated ${activity.javaClass.name}")
    }

    override fun onActivityStarted(activity: Activity) {
        // A weak reference, so the manager does not keep a finished activity alive.
        currentActivity = WeakReference(activity)
        AdLog.log("CJAdSdk.AdLoad.Splash", "onActivityStarted ${activity.javaClass.name}")
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)
        AdLog.log("CJAdSdk.AdLoad.Splash", "onActivityResumed ${activity.javaClass.name}")
    }

    override fun onActivityPaused(activity: Activity) {
        AdLog.log("CJAdSdk.AdLoad.Splash", "onActivityPaused ${activity.javaClass.name}")
    }

    override fun onActivityStopped(activity: Activity) {
        AdLog.log("CJAdSdk.AdLoad.Splash", "onActivityStopped ${activity.javaClass.name}")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        AdLog.log("CJAdSdk.AdLoad.Splash", "onActivitySaveInstanceState ${activity.javaClass.name}")
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared when any activity is destroyed, current or not; a following onStart then finds
        // no activity and marks Closed until another activity starts or resumes.
        currentActivity.clear()
        AdLog.log("CJAdSdk.AdLoad.Splash", "onActivityDestroyed ${activity.javaClass.name}")
    }

    // endregion

    // region 前后台切换

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        AdLog.log("CJAdSdk.AdLoad.Splash", "app enter from background, onStart")

        if (splashState.value == SplashState.Loading) {
            AdLog.log("CJAdSdk.AdLoad.Splash", "Splash is loading , skip load.")
        } else if (splashState.value == SplashState.Shown) {
            AdLog.log("CJAdSdk.AdLoad.Splash", "Splash is showing , skip load.")
        } else {
            appScope.launch {
                // Read inside the coroutine, so it reflects activity callbacks that ran before the
                // coroutine body started.
                val anyActivity = currentActivity.get()

                if (anyActivity != null) {
                    // A cold-launch activity always loads; for any other activity AdLocalCache
                    // decides.
                    if (anyActivity is ColdLaunchActivity || AdLocalCache.canShowSplashAd()) {
                        // Set before the hot splash activity starts, so another onStart arriving
                        // meanwhile is skipped.
                        splashState.value = SplashState.Loading
                        val isColdLaunch = currentActivity.get() is ColdLaunchActivity
                        AdLog.log(
                            "CJAdSdk.AdLoad.Splash",
                            "SplashAdManager start to loadSplashAd , coldLaunch $isColdLaunch , from activity ${anyActivity.javaClass.name}"
                        )

                        // A cold launch only marks Loading and starts nothing; the hot splash
                        // screen is launched only for other activities.
                        if (!isColdLaunch) {
                            val intent = Intent(anyActivity, HotSplashAdLauncherActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            anyActivity.startActivity(intent)
                        }
                    } else {
                        resetSplashState()
                    }
                } else {
                    resetSplashState()
                }
            }
        }
    }

    // endregion

    fun resetSplashState() {
        // Sets Closed rather than Idle; both let the next onStart try to load again.
        splashState.value = SplashState.Closed
    }

    fun setState(newState: SplashState) {
        splashState.value = newState
    }
}
