package com.welveno.calendar.core

import android.content.Context
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.config.Config
import com.welveno.base.config.ProjectConfig
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.MMKVUtil
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.theme.person.type.Theme0
import com.welveno.calendar.theme.person.type.Theme3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RobolectricConfig

/**
 * A theme choice is kept in MMKV, so it is still there after the in-memory theme cache is dropped
 * (as on a restart). The user here is not a member, so the screens keep the default theme.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = android.app.Application::class)
class ThemeStoreTest {

    @Before
    fun setUp() {
        // MMKV must be initialized before any instance is opened; the theme store and MMKVUtil
        // both read through it.
        MMKV.initialize(RuntimeEnvironment.getApplication(), MMKVLogLevel.LevelError)
        // Theme0 at the end holds only because this config says the user is no member of any kind.
        ProjectConfig.init(NotMember)
    }

    @Test
    fun themeChoiceSurvivesRestart() {
        AppTheme.saveTheme(BooksType.PERSONAL, Theme3(), 4)

        // A restart starts with empty caches.
        AppTheme.personalTheme = null

        // The choice is stored under a key per user id, as the theme class's canonical name, not
        // as an object.
        assertEquals(Theme3::class.java.canonicalName, MMKVUtil.get("theme_${UserInfoManager.id}", ""))
        // The skin index comes back as saved even though the theme itself falls back to Theme0.
        assertEquals(4, AppTheme.getSkinBackgroundIndex(BooksType.PERSONAL))
        // Skins are a member feature: without membership the default theme applies.
        assertTrue(AppTheme.getThemeConfig(BooksType.PERSONAL) is Theme0)
    }

    /** A logged-out, non-member user. */
    private object NotMember : Config {
        override val isMember = false
        override val isAdMember = false
        override val isTempMember = false
        override val isShowAd = true
        override val isShowAdSwitch = true
        override val isShowBlackAd = false
        override fun adIsInitialized() = false
        override fun updateMemberInfoAfter() {}
        override fun loginSuccessAfter() {}
        override fun setIsInitialized() {}
        override fun interstitialClose(activity: AdBaseActivity<*, *>) {}
        override fun increaseInterstitialCount() {}
    }
}
