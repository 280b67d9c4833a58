package com.welveno.calendar.core

import android.app.AlarmManager
import android.content.Context
import com.welveno.base.util.MMKVUtil
import com.welveno.calendar.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AdConfig
import unnamed.AppCrashHandler
import unnamed.ChannelProvider
import unnamed.ReminderHelper

/**
 * App.onCreate (run by Robolectric before the test) starts Koin with the settings files, and the
 * default reminder is scheduled on the first start only.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun koinGraphResolvesAndDefaultReminderIsScheduledOnce() {
        val app = RuntimeEnvironment.getApplication() as App
        val koin = GlobalContext.get()
        assertNotNull(koin.get<AppCrashHandler>().adProviders)
        assertNotNull(koin.get<ChannelProvider>().getChannel())
        assertNotNull(koin.get<AdConfig>().groMore.appId)
        assertTrue(koin.getProperty("host", "").isNotEmpty())

        // First start: one reminder, stored and scheduled.
        assertTrue(MMKVUtil.get("DefaultReminder", false))
        assertEquals(1, ReminderHelper.getReminderData().size)
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertEquals(1, alarms.size)

        // Next start of the same install: nothing is added.
        stopKoin()
        app.onCreate()
        assertEquals(1, ReminderHelper.getReminderData().size)
    }
}
