package com.welveno.calendar.ad

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import com.welveno.android.ad.activity.LocalInsertAdActivity
import com.welveno.android.ad.core.AdCallback
import com.welveno.android.ad.core.AdLoaders
import com.welveno.android.ad.core.AdSdk
import com.welveno.android.ad.core.R as AdR
import com.welveno.android.ad.core.SimpleAdCallback
import com.welveno.android.ad.core.feed.LocalFeedAdRenderer
import com.welveno.android.ad.core.feed.RenderDoneAction
import com.welveno.android.ad.core.splash.LocalSplashRender
import com.welveno.android.ad.core.splash.SetupViewCloseHandler
import com.welveno.android.ad.repository.localcache.AdConfigCache
import com.welveno.android.ad.repository.localcache.AdLocalCache
import com.welveno.android.ad.repository.model.FeedBean
import com.welveno.android.ad.repository.model.SplashBean
import com.welveno.base.config.ProjectConfig
import com.welveno.calendar.R
import com.welveno.calendar.Walk
import com.welveno.calendar.StandInServer
import com.welveno.calendar.ui.main.MainActivity
import com.welveno.calendar.ui.my.BuyVipDialog
import com.welveno.calendar.ui.points.activity.TurntableActivity
import com.welveno.calendar.ui.splash.SplashActivity
import com.welveno.calendar.ui.splash.SplashLoginActivity
import java.time.Duration
import kotlin.jvm.internal.Ref
import org.koin.core.context.stopKoin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.Ad
import unnamed.FeedAd

/**
 * The ad jobs through AdSdk as App.onCreate sets it up, against the SDK stand-ins: splash, the
 * workflow's interstitial, the reward ad, and no ad once ads are hidden as App hides them for members.
 * AdSdk is a process object shared by all tests of the JVM, so each test states the consent it needs.
 */
@RunWith(RobolectricTestRunner::class)
class AdJobsTest {

    @Before
    fun start() {
        StandInServer.start()
    }

    @After
    fun stop() = stopKoin()

    /** Agreement dialog, then the splash ad (skipped by its own button), then SplashLoginActivity. */
    @Test
    fun splashShowsAgreementThenAdThenHandsOnToLogin() {
        AdLocalCache.isPrivacyAgree = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue("agreement dialog", until { Walk.dialog()?.findViewById<View>(R.id.ll_allow) != null })
        val agreement = Walk.dialog()!!
        agreement.findViewById<View>(R.id.check_box)!!.performClick()
        agreement.findViewById<View>(R.id.ll_allow)!!.performClick()
        assertTrue("splash ad shown", until(step = 100) { splash.findViewById<View>(AdR.id.tv_skip)?.isShown == true })
        assertTrue(AdSdk.isInitialized())
        splash.findViewById<View>(AdR.id.tv_skip)!!.performClick()
        assertTrue("hand-off", until { splash.isFinishing })
        assertEquals(SplashLoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    /** MainActivity's workflow starts with an interstitial; closing it enters the next node, the VIP dialog. */
    @Test
    fun workflowInterstitialClosesIntoVipDialog() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var ad: Intent
        assertTrue("interstitial started", until {
            generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == LocalInsertAdActivity::class.java.name }
                ?.also { ad = it } != null
        })
        assertNull(vipDialog())
        val page = Robolectric.buildActivity(LocalInsertAdActivity::class.java, ad).setup()
        page.get().findViewById<View>(AdR.id.icon_close)!!.performClick()
        Walk.dialog()!!.findViewById<View>(AdR.id.tv_give_up)!!.performClick()
        assertTrue(page.get().isFinishing)
        page.pause().stop().destroy()
        assertTrue("VIP dialog after the interstitial", until { vipDialog() != null })
    }

    /** Tab switch (TabSwitchInsertAdViewModel): the first visit to a tab shows an interstitial; once closed, none on return. */
    @Test
    fun tabSwitchInterstitialOncePerTab() {
        AdLocalCache.isPrivacyAgree = true
        assertTrue("sdk initialized", until { AdSdk.isInitialized() })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(3000)
        while (shadowOf(main).nextStartedActivity != null) Unit
        val binding = main.mDataBinding
        binding.llTab1.performClick()
        lateinit var ad: Intent
        assertTrue("interstitial on tab 1", until { shadowOf(main).nextStartedActivity?.also { ad = it } != null })
        assertEquals(LocalInsertAdActivity::class.java.name, ad.component!!.className)
        val page = Robolectric.buildActivity(LocalInsertAdActivity::class.java, ad).setup()
        page.get().finish()
        page.pause().stop().destroy()
        settle(1000)
        binding.llTab0.performClick()
        binding.llTab1.performClick()
        settle(3000)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    /** The reward ad of the initialized SDK shows and delivers its reward callback, not the invalid one. */
    @Test
    fun rewardAdDeliversReward() {
        AdLocalCache.isPrivacyAgree = true
        assertTrue("sdk initialized", until { AdSdk.isInitialized() })
        val turntable = Robolectric.buildActivity(TurntableActivity::class.java).setup().get()
        val events = mutableListOf<String>()
        turntable.startRewardAd(
            onAdShow = { events += "show" },
            onReward = { events += "reward" },
            onInvalid = { events += "invalid $it" },
        )
        assertTrue(until { "reward" in events || events.any { it.startsWith("invalid") } })
        assertEquals(listOf("show", "reward"), events)
    }

    /**
     * A member spins the wheel by the green channel, which asks for a reward ad even for members, while the
     * user is on the ad black list: the ad ends invalid at once, and the user is still a member after it.
     */
    @Test
    fun greenChannelAdThatCannotShowKeepsTheMember() {
        AdLocalCache.isPrivacyAgree = true
        assertTrue("sdk initialized", until { AdSdk.isInitialized() })
        val turntable = Robolectric.buildActivity(TurntableActivity::class.java).setup().get()
        val wasVip = AdSdk.isVip
        val wasBlack = AdConfigCache.isBlack
        try {
            AdSdk.isVip = true
            AdConfigCache.isBlack = true
            turntable.findViewById<View>(R.id.rl_item8)!!.performClick()
            assertTrue(AdSdk.isVip)
        } finally {
            AdSdk.isVip = wasVip
            AdConfigCache.isBlack = wasBlack
        }
    }

    /**
     * App's decision: a new (non-member) user is shown ads. Hidden as App hides them for members, no
     * kind of ad loads: each ending callback comes at once and nothing is started or drawn.
     */
    @Test
    fun hiddenAdsShowNothing() {
        assertTrue(ProjectConfig.config.isShowAd)
        assertFalse(AdSdk.hideAd)
        val controller = Robolectric.buildActivity(TurntableActivity::class.java).setup()
        val activity = controller.get()
        AdSdk.hideAd = true
        val events = mutableListOf<String>()
        AdLoaders.startSplashAd(activity, android.widget.FrameLayout(activity), true, { events += "loaded" }, { events += "shown" }) { events += "splash done" }
        AdLoaders.startInterstitialAd({ events += "shown" }, { events += "insert done" }, { events += "loaded" }, activity)
        AdLoaders.startRewardAd({ events += "shown" }, { events += "reward" }, { events += "invalid $it" }, activity)
        AdLoaders.startFeedAd(activity, android.widget.FrameLayout(activity), { events += "loaded" }, { _, _, _ -> events += "shown" }) { events += "feed done" }
        settle(2000)
        assertEquals(listOf("splash done", "insert done", "invalid -1"), events)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** A close is not reported as a click: the simple callback, the splash close handler and the feed ad's close report a click only for a click. */
    @Test
    fun closeIsNotReportedAsClick() {
        val ad = object : Ad { override fun adKey() = "ad" }
        val events = mutableListOf<String>()
        val simple = SimpleAdCallback({ events += "show" }, { events += "click" })
        simple.onClose(ad)
        assertTrue("a close is no click", events.isEmpty())
        simple.onClick(ad)
        assertEquals(listOf("click"), events)
        events.clear()
        val activity = Robolectric.buildActivity(TurntableActivity::class.java).setup().get()
        val callback = object : AdCallback {
            override fun onClose(ad: Ad) { events += "close" }
            override fun onClick(ad: Ad) { events += "click" }
        }
        val bean = SplashBean(null, null, null, null, null, "0", 0, 0)
        val close = SetupViewCloseHandler(LocalSplashRender(activity, android.widget.FrameLayout(activity)), Ref.ObjectRef(), bean, callback, ad)
        close(false)
        close(true)
        assertEquals(listOf("close", "click", "close"), events)
        events.clear()
        RenderDoneAction(LocalFeedAdRenderer(activity, android.widget.FrameLayout(activity)), callback, FeedAd(FeedBean(null, null, null, null, null))).invoke()
        assertEquals("a feed ad closed through its feedback dialog", listOf("close"), events)
    }

    private fun vipDialog(): Dialog? = ShadowDialog.getShownDialogs().firstOrNull { it is BuyVipDialog && it.isShowing }

    private fun settle(ms: Long, step: Long = 250) {
        repeat((ms / step).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            Thread.sleep(20)
        }
    }

    /** Lets the main looper and background calls run until [done] or [ms] of looper time pass. */
    private fun until(ms: Long = 10000, step: Long = 250, done: () -> Boolean): Boolean {
        var left = ms
        while (left > 0) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            Thread.sleep(50)
            left -= step
        }
        return done()
    }
}
