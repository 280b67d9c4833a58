package com.welveno.calendar.account

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Test-side helpers of the account tests: opening screens, letting the looper and server calls run. */
object Walk {

    /** Runs the main looper and the app's background calls to the stand-in server for about [ms]. */
    fun settle(ms: Long = 3000) {
        repeat((ms / 300).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            Thread.sleep(60)
        }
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
        return done()
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle(1500)
        return activity
    }

    /** Opens the activity the given one started last, with the intent it used. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Whether [from] started [cls] within [ms] (other screens it starts, such as ads, are passed over). */
    fun started(from: Activity, cls: Class<*>, ms: Long = 8000): Boolean =
        until(ms) { generateSequence { shadowOf(from).nextStartedActivity }.any { it.component?.className == cls.name } }

    fun dialog(): Dialog? = (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }

    /** The data binding of the dialog shown last. */
    fun <B : androidx.databinding.ViewDataBinding> dialogBinding(): B =
        androidx.databinding.DataBindingUtil.getBinding<B>(dialog()!!.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /**
     * The [nth] SMS code the stand-in server printed for [mobile]: its log is the standard output of the
     * running server process (shared by concurrent runs, so not always this run's target/stand-in-server.log).
     */
    fun smsCode(mobile: String, nth: Int = 1): String {
        val logs = (File("/proc").listFiles() ?: emptyArray()).filter {
            runCatching { File(it, "cmdline").readText().contains("stubs/server/server.py") }.getOrDefault(false)
        }.map { File(it, "fd/1") } + File("target/stand-in-server.log")
        var code: String? = null
        until(5000) {
            code = logs.firstNotNullOfOrNull { log ->
                runCatching { log.readLines() }.getOrNull()
                    ?.filter { it.startsWith("SMS code for $mobile:") }?.getOrNull(nth - 1)?.substringAfterLast(' ')
            }
            code != null
        }
        return code ?: error("no SMS code for $mobile in the server log")
    }

    /** Registers a fresh mobile through LoginActivity -> RegisterActivity (SMS code from the server log). */
    fun registerUser(password: String = "pw123456"): String =
        runCatching { register(password) }.getOrElse { register(password) } // once more if the shared server restarted

    private fun register(password: String): String {
        val mobile = freshMobile()
        val login = open(com.welveno.calendar.ui.login.activity.LoginActivity::class.java)
        (login.mDataBinding as com.welveno.calendar.databinding.ActivityLoginBinding).toolbar.rightText.performClick()
        val register = next(login) as com.welveno.calendar.ui.login.activity.RegisterActivity
        val r = register.mDataBinding as com.welveno.calendar.databinding.ActivityRegisterBinding
        r.phoneEdit.setText(mobile)
        r.sendCodeText.performClick()
        r.codeEdit.setText(smsCode(mobile))
        r.passwordEdit.setText(password)
        r.agreementText.performClick()
        r.submitButton.performClick()
        check(until { com.welveno.base.manager.UserInfoManager.isBindMobile }) { "register failed" }
        check(started(register, com.welveno.calendar.ui.main.MainActivity::class.java)) { "register opened no main screen" }
        return mobile
    }

    /** Clicks the row of a BaseQuickAdapter list whose item mentions [label]. */
    fun clickRow(rv: androidx.recyclerview.widget.RecyclerView, label: String) {
        val adapter = rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        val index = adapter.data.indexOfFirst { it.toString().contains(label) }
        check(index >= 0) { "no row $label in ${adapter.data}" }
        rv.scrollToPosition(index)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        settle(1500)
    }

    /** Draws a pattern over the 3x3 cells [cells] of a pattern view, by touch. */
    fun draw(view: View, vararg cells: Int) {
        val step = minOf(view.width, view.height) / 8f
        check(step > 0) { "pattern view not laid out" }
        fun at(i: Int) = floatArrayOf(((i % 3) * 3 + 1.5f) * step, ((i / 3) * 3 + 1.5f) * step)
        var t = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, i: Int) {
            val (x, y) = at(i).let { it[0] to it[1] }
            val e = android.view.MotionEvent.obtain(t, t, action, x, y, 0)
            view.dispatchTouchEvent(e)
            e.recycle()
        }
        send(android.view.MotionEvent.ACTION_DOWN, cells[0])
        cells.drop(1).forEach { send(android.view.MotionEvent.ACTION_MOVE, it) }
        send(android.view.MotionEvent.ACTION_UP, cells.last())
    }

    fun freshMobile() = "139" + (10_000_000 + (System.nanoTime() / 1000) % 89_999_999).toString()
}
