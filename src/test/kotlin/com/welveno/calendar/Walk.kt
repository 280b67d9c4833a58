package com.welveno.calendar

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welveno.base.util.LoadingUtils
import com.welveno.base.manager.UserInfoManager
import com.welveno.calendar.data.bean.BillRecordBean
import com.welveno.calendar.data.bean.BillTypeBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.main.MainActivity
import com.welveno.calendar.ui.splash.SplashLoginActivity
import java.io.File
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The tests' way through the app: a tourist up to MainActivity, the screens it opens, the looper and server calls. */
object Walk {

    /** Runs the main looper and the app's background calls to the stand-in server for about [ms]. */
    fun settle(ms: Long = 1500) {
        // ms is cut into 300 ms rounds: the default 1500 gives 5 rounds, and anything under 300
        // still gives 1.
        repeat((ms / 300).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            // Real time as well, so replies from the app's network threads can reach the looper.
            Thread.sleep(60)
        }
        // Runs whatever has become due by now without moving the clock further.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Polls until [done] holds (or [ms] pass), running the looper in between. */
    fun until(ms: Long = 8000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        // One last check, so a condition that became true during the final round is not reported
        // as a timeout.
        return done()
    }

    private var app: Application? = null

    /**
     * Once a test: forgets what the screens of earlier tests left in the app's statics, which no test destroys:
     * LoadingUtils' dialog slot (closing an old test's dialog throws) and EventBus' subscribers.
     */
    fun forgetEarlierTests() {
        // Each test gets a new Application from Robolectric, so the reset runs once per test and
        // later calls do nothing.
        if (app === RuntimeEnvironment.getApplication()) return
        app = RuntimeEnvironment.getApplication()
        // Cleared by reflection, since the field is static and still holds a dialog from an
        // earlier test.
        LoadingUtils::class.java.getDeclaredField("dialog").apply { isAccessible = true }.set(null, null)
        // With the default instance cleared, EventBus builds a new one with no subscribers on the
        // next getDefault().
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
        forgetEarlierTests()
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    /** A fresh tourist: SplashLoginActivity (the screen after the splash ad) logs in and opens MainActivity. */
    fun main(): MainActivity {
        StandInServer.start()
        val login = open(SplashLoginActivity::class.java)
        // peek leaves the started intent in place, so follow() below can still take it.
        until { UserInfoManager.hasToken() && shadowOf(login).peekNextStartedActivity() != null }
        return follow(login, MainActivity::class.java)
    }

    /** Waits for [from] to start an activity matching [match]; the others it started meanwhile are passed over. */
    fun started(from: Activity, ms: Long = 8000, match: (Intent) -> Boolean): Intent? {
        var found: Intent? = null
        until(ms) {
            // Every intent taken off the queue is consumed, including the ones that do not match,
            // which are lost.
            while (found == null) found = (shadowOf(from).nextStartedActivity ?: break).takeIf(match)
            found != null
        }
        return found
    }

    /** Whether [from] started [cls] within [ms]. */
    fun started(from: Activity, cls: Class<*>, ms: Long = 8000): Boolean =
        started(from, ms) { it.component?.className == cls.name } != null

    /** Opens the screen [cls] once [from] has asked to start it. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T =
        open(cls, started(from) { it.component?.className == cls.name } ?: error("${cls.simpleName} not started"))

    /** Opens the screen [from] started, passing over the ad module's interstitials. */
    fun next(from: Activity): Activity {
        val intent = started(from) { !it.component!!.className.startsWith("com.welveno.android.ad.") }
            ?: error("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    fun dialog(): Dialog? = (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }

    /** The view [id] of the dialog showing it (waiting for it a while). */
    fun shown(id: Int): View {
        until { dialog()?.findViewById<View>(id) != null }
        return dialog()!!.findViewById<View>(id)!!
    }

    /** The data binding of the dialog shown last. */
    fun <B : androidx.databinding.ViewDataBinding> dialogBinding(): B =
        androidx.databinding.DataBindingUtil.getBinding<B>(dialog()!!.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /** [root] and every view below it. */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** Clicks the text of [dialog] that reads [text]. */
    fun clickText(dialog: Dialog, text: String) =
        views(dialog.window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()

    fun data(rv: RecyclerView): List<*> = (rv.adapter as BaseQuickAdapter<*, *>).data

    /** The item view of row [position] of [rv] (laid out first), or its child [id]. */
    fun row(rv: RecyclerView, position: Int, id: Int = View.NO_ID): View {
        rv.scrollToPosition(position)
        // 1080 px wide and at most 20000 px high, so the row at the scrolled position has a view
        // holder after layout.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        val item = rv.findViewHolderForAdapterPosition(position)!!.itemView
        return if (id == View.NO_ID) item else item.findViewById(id)!!
    }

    /** Clicks the row of a BaseQuickAdapter list whose item mentions [label]. */
    fun clickRow(rv: RecyclerView, label: String) {
        // Matched against each item's toString(); the first row whose text contains the label is
        // clicked.
        val index = data(rv).indexOfFirst { it.toString().contains(label) }
        check(index >= 0) { "no row $label in ${data(rv)}" }
        row(rv, index).performClick()
        settle()
    }

    /** The stand-in server's log: this run's, or that of the server another run started on the port. */
    private fun serverLogs(): List<File> = ((File("/proc").listFiles() ?: emptyArray()).filter {
        runCatching { File(it, "cmdline").readText().contains("stubs/server/server.py") }.getOrDefault(false)
    }.map { File(it, "fd/1") } + File("target/stand-in-server.log")).filter { it.canRead() }

    /** The last SMS code the stand-in server printed for [mobile]. */
    fun smsCode(mobile: String): String {
        var code: String? = null
        until(5000) {
            code = serverLogs().firstNotNullOfOrNull { log ->
                runCatching { log.readLines() }.getOrNull()
                    ?.lastOrNull { it.startsWith("SMS code for $mobile:") }?.substringAfterLast(' ')
            }
            code != null
        }
        return code ?: error("no SMS code for $mobile in the server log")
    }

    /**
     * 10,000,000 plus a remainder below 89,999,999 is always 8 digits, so every number has 11
     * digits starting with 139.
     */
    fun freshMobile() = "139" + (10_000_000 + (System.nanoTime() / 1000) % 89_999_999).toString()

    /** Keeps a bill of the [index]-th category of [type] (1 pay, 2 income) on [day] of this month through the server. */
    fun keep(amount: String, remark: String = "", day: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH), type: Int = 1, index: Int = 0): BillTypeBean =
        runBlocking {
            val now = Calendar.getInstance()
            // The category list is read first so the bill is kept under a real id; index must be
            // below the list size.
            val category = getApi().getSystemCategoryList(hashMapOf("type" to "$type")).data!!.records!![index]
            val answer = getApi().keepAccount(hashMapOf(
                "categoryId" to "${category.id}", "categoryType" to "$type", "isCustom" to "0", "amount" to amount,
                "year" to "${now.get(Calendar.YEAR)}", "month" to "${now.get(Calendar.MONTH) + 1}", "day" to "$day",
                "remark" to remark))
            check(answer.code == 200) { answer.msg.toString() }
            category
        }

    /** The signed-in user's bills of this month as the server keeps them. */
    fun records(): List<BillRecordBean> = runBlocking {
        val now = Calendar.getInstance()
        getApi().getAccountRecordList(
            hashMapOf("pageNo" to "1", "year" to "${now.get(Calendar.YEAR)}", "month" to "${now.get(Calendar.MONTH) + 1}")
        ).data?.records.orEmpty()
    }
}
