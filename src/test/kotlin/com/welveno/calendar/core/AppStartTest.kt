package com.welveno.calendar.core

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import com.welveno.base.util.MMKVUtil
import com.welveno.calendar.App
import com.welveno.calendar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.CoroutineScope
import unnamed.AdConfig
import unnamed.AdService
import unnamed.AdTracker
import unnamed.AppConfig
import unnamed.BannerAd
import unnamed.InsertAdHelper
import unnamed.AppCrashHandler
import unnamed.ChannelProvider
import unnamed.ReminderHelper

/**
 * App.onCreate (run by Robolectric before the test) starts Koin with the settings files, and the
 * default reminder is scheduled on the first start only.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun koinGraphResolvesAndDefaultReminderIsScheduledOnce() {
        val app = RuntimeEnvironment.getApplication() as App
        val koin = GlobalContext.get()
        // Each lookup throws if its Koin binding is missing, so each assert covers the whole graph
        // path.
        assertNotNull(koin.get<AppCrashHandler>().adProviders)
        assertNotNull(koin.get<ChannelProvider>().getChannel())
        assertNotNull(koin.get<AdConfig>().groMore.appId)
        for (type in listOf(AppConfig::class, AdService::class, BannerAd::class, InsertAdHelper::class, AdTracker::class, CoroutineScope::class)) {
            assertNotNull(koin.get<Any>(type))
        }
        // The host property comes from the settings files and must be set.
        assertTrue(koin.getProperty("host", "").isNotEmpty())
        // Not channel "004": the notification channel is made.
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(notifications.getNotificationChannel(app.getString(R.string.channel_id)))

        // First start: one reminder, stored and scheduled.
        assertTrue(MMKVUtil.get("DefaultReminder", false))
        assertEquals(1, ReminderHelper.getReminderData().size)
        // The reminder is also scheduled as one alarm.
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertEquals(1, alarms.size)

        // Next start of the same install: nothing is added.
        stopKoin()
        app.onCreate()
        // The flag is already set, so a second start adds nothing.
        assertEquals(1, ReminderHelper.getReminderData().size)
    }
}
