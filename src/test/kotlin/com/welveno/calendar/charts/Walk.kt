package com.welveno.calendar.charts

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.welveno.base.manager.UserInfoManager
import com.welveno.calendar.StandInServer
import com.welveno.calendar.data.net.api
import com.welveno.calendar.ui.main.MainActivity
import com.welveno.calendar.ui.splash.SplashLoginActivity
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The way in for the tests: a tourist up to MainActivity, the screens it opens, and bills booked through the app's API. */
internal object Walk {

    fun settle(rounds: Int = 8) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Thread.sleep(100)
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { settle() }

    /** Opens the screen [cls] once the app has asked to start it (skipping others asked for, such as ads). */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        var found: Intent? = null
        until {
            var intent = shadowOf(from).nextStartedActivity
            while (intent != null && found == null) {
                if (intent.component?.className == cls.name) found = intent
                intent = shadowOf(from).nextStartedActivity
            }
            found != null
        }
        assertNotNull("${cls.simpleName} not started", found)
        return open(cls, found)
    }

    /** A fresh tourist: SplashLoginActivity (the screen after the splash ad) logs in and opens MainActivity. */
    fun main(): MainActivity {
        StandInServer.start()
        val login = open(SplashLoginActivity::class.java)
        until { UserInfoManager.hasToken() && shadowOf(login).peekNextStartedActivity() != null }
        return follow(login, MainActivity::class.java)
    }

    /** Waits (idling the main looper) until [done] holds. */
    fun until(done: () -> Boolean): Boolean {
        repeat(40) { if (done()) return true; settle(1) }
        return done()
    }

    /** Books today's expense of [amount] in the [index]-th system category; returns the category name. */
    fun pay(index: Int, amount: String): String = runBlocking {
        val cat = api.getSystemCategoryList(hashMapOf("type" to "1")).data!!.records!![index]
        val now = Calendar.getInstance()
        val reply = api.keepAccount(hashMapOf("categoryId" to cat.id.toString(), "categoryType" to "1",
            "isCustom" to "0", "amount" to amount, "year" to now[Calendar.YEAR].toString(),
            "month" to (now[Calendar.MONTH] + 1).toString(), "day" to now[Calendar.DAY_OF_MONTH].toString(),
            "remark" to ""))
        assertEquals(reply.msg, 200, reply.code)
        cat.name!!
    }

}
