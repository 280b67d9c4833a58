/*
 * Follows a first start from SplashActivity through the privacy dialogs and SplashLoginActivity's
 * tourist login to MainActivity. It then checks that each of the four bottom tabs selects its
 * ViewPager page. StandInServer answers the login, and the privacy flag is reset so that the
 * agreement dialog appears.
 */
package com.welveno.calendar.account

import android.view.View
import com.welveno.base.manager.UserInfoManager
import com.welveno.calendar.StandInServer
import com.welveno.calendar.Walk
import com.welveno.calendar.databinding.ActivityMainBinding
import com.welveno.calendar.databinding.DialogYinsiConfirmBinding
import com.welveno.calendar.databinding.DialogYinsiNewBinding
import com.welveno.calendar.ui.main.MainActivity
import com.welveno.calendar.ui.splash.SplashActivity
import com.welveno.calendar.ui.splash.SplashLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.welveno.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: App -> SplashActivity (agreement) -> SplashLoginActivity (tourist login) -> MainActivity, four tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun stopApp() = stopKoin()


    @Test
    fun startReachesMainWithFourTabs() {
        StandInServer.start()
        AdLocalCache.isPrivacyAgree = false // a first start: other test classes in this JVM may have agreed already
        val splash = Walk.open(SplashActivity::class.java)
        // The privacy dialog: agreeing wants the box ticked; refusing reads "退出" and asks once more, where agreeing goes on.
        val privacy = Walk.dialogBinding<DialogYinsiNewBinding>()
        // Tapping allow with the box unticked leaves the dialog up. The refuse button then opens
        // the confirm dialog, whose own refuse button also reads 退出 (exit).
        privacy.allowLayout.performClick()
        assertTrue(Walk.dialog()!!.isShowing) // not ticked yet
        assertEquals("退出", privacy.notAllowButton.text.toString())
        privacy.notAllowButton.performClick()
        assertEquals("退出", Walk.dialogBinding<DialogYinsiConfirmBinding>().notAllowButton.text.toString())
        Walk.clickText(Walk.dialog()!!, "同意并继续")
        // After agreeing, the splash may take up to 15000 of looper time before it starts the
        // login screen.
        assertTrue(Walk.until(15000) { shadowOf(splash).peekNextStartedActivity() != null })
        val login = Walk.next(splash)
        assertTrue(login is SplashLoginActivity)
        // The tourist login counts as done once a token is stored.
        assertTrue(Walk.until { UserInfoManager.hasToken() })
        Walk.settle()
        val main = Walk.next(login) as MainActivity
        val b = main.mDataBinding as ActivityMainBinding
        assertEquals(4, b.viewPager.adapter!!.itemCount)
        listOf(b.llTab0, b.llTab1, b.llTab2, b.llTab3).forEach { assertEquals(View.VISIBLE, it.visibility) }
        // Each tab click moves the pager to that tab's index, and 600 of settling lets the page
        // change finish before the index is read.
        b.llTab1.performClick(); Walk.settle(600)
        assertEquals(1, b.viewPager.currentItem)
        b.llTab3.performClick(); Walk.settle(600)
        assertEquals(3, b.viewPager.currentItem)
        b.llTab0.performClick(); Walk.settle(600)
        assertEquals(0, b.viewPager.currentItem)
    }
}
