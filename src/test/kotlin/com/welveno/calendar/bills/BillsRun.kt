package com.welveno.calendar.bills

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.welveno.base.manager.UserInfoManager
import com.welveno.calendar.StandInServer
import com.welveno.calendar.data.bean.BillRecordBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.main.MainActivity
import com.welveno.calendar.ui.splash.SplashLoginActivity
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The way into the bill screens for the tests: a fresh tourist from SplashLoginActivity, then the screens it opens. */
object BillsRun {

    /** Starts the stand-in server, logs a new tourist in through SplashLoginActivity and opens the MainActivity it starts. */
    fun main(): MainActivity {
        StandInServer.start()
        val splash = Robolectric.buildActivity(SplashLoginActivity::class.java).setup().get()
        settle { UserInfoManager.hasToken() && shadowOf(splash).peekNextStartedActivity() != null }
        assertTrue("tourist login", UserInfoManager.hasToken())
        return next(splash) as MainActivity
    }

    /** Opens the screen [from] started, passing over the ad module's interstitials. */
    fun next(from: Activity): Activity {
        val intent = started(from) { !it.component!!.className.startsWith("com.welveno.android.ad.") }
            ?: error("${from.javaClass.simpleName} started nothing")
        return open(Class.forName(intent.component!!.className), intent)
    }

    /** Waits (as [settle]) for [from] to start an activity matching [match]; the others started meanwhile are passed over. */
    fun started(from: Activity, match: (Intent) -> Boolean): Intent? {
        var found: Intent? = null
        settle {
            while (found == null) found = (shadowOf(from).nextStartedActivity ?: break).takeIf(match)
            found != null
        }
        return found
    }

    fun open(cls: Class<*>, intent: Intent?): Activity {
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(cls as Class<Activity>, intent).setup().get()
        settle()
        return activity
    }

    /** Runs the main looper while the app's calls to the stand-in server go on, until [done] or about 5 s. */
    fun settle(done: () -> Boolean = { false }) {
        repeat(25) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            if (done()) return
            Thread.sleep(100)
        }
    }

    /** Keeps a bill of the first category of [type] (1 pay, 2 income) on [day] of this month through the server. */
    fun keep(amount: String, remark: String, day: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH), type: Int = 1) =
        runBlocking {
            val now = Calendar.getInstance()
            val category = getApi().getSystemCategoryList(hashMapOf("type" to "$type")).data!!.records!!.first()
            val answer = getApi().keepAccount(hashMapOf(
                "categoryId" to "${category.id}", "categoryType" to "$type", "isCustom" to "0", "amount" to amount,
                "year" to "${now.get(Calendar.YEAR)}", "month" to "${now.get(Calendar.MONTH) + 1}", "day" to "$day",
                "remark" to remark))
            check(answer.code == 200) { answer.msg }
            category.id
        }

    /** Ids of the user's categories of [type] as the server keeps them. */
    fun categories(type: Int): List<Int> = runBlocking {
        getApi().getSystemCategoryList(hashMapOf("type" to "$type")).data!!.records!!.map { it.id }
    }

    /** The signed-in user's bills of this month as the server keeps them. */
    fun records(): List<BillRecordBean> = runBlocking {
        val now = Calendar.getInstance()
        getApi().getAccountRecordList(
            hashMapOf("pageNo" to "1", "year" to "${now.get(Calendar.YEAR)}", "month" to "${now.get(Calendar.MONTH) + 1}")
        ).data?.records.orEmpty()
    }
}
