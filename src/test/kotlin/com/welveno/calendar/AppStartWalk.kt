package com.welveno.calendar

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start (README): the stand-in server, then App and its launcher activity under Robolectric, following each
 * screen the app opens (agreeing to a dialog that asks) up to MainActivity and its four tabs. Each screen shown is
 * saved under target/screens/. Run on its own: `mvn test -Dtest=AppStartWalk`; it prints how far it got.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartWalk {

    /**
     * Screenshots go to target/screens, created up front so save() can write without checking.
     */
    private val screens = File("target/screens").apply { mkdirs() }
    /**
     * Numbers each screenshot so that the file names sort in the order the screens were shown.
     */
    private var shot = 0

    @Test
    fun walk() {
        StandInServer.start()
        val launcher = Class.forName("com.welveno.calendar.ui.splash.SplashActivity")
        var activity: Activity = open(launcher, null)
        val seen = mutableListOf(activity.javaClass.simpleName)
        // The last dialog already answered, so that one still reported as latest is not clicked
        // again on a later step.
        var lastDialog: Dialog? = null
        // At most 40 steps, so a screen that never moves on ends the walk instead of hanging the
        // test.
        for (step in 1..40) {
            settle()
            (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing && it !== lastDialog }?.let { dialog ->
                lastDialog = dialog
                save(dialog.window!!.decorView, "${activity.javaClass.simpleName}-dialog")
                clickAgree(dialog.window!!.decorView)
                settle()
            }
            // Nothing started yet: settle again on the next step.
            val next = shadowOf(activity).nextStartedActivity ?: continue
            activity = open(Class.forName(next.component!!.className), next)
            seen += activity.javaClass.simpleName
            if (activity.javaClass.simpleName == "MainActivity") break
        }
        // Only reached when the loop broke on MainActivity; otherwise the printed path shows where
        // the walk stopped.
        if (activity.javaClass.simpleName == "MainActivity") {
            // the other three tabs, each through its own tab button
            for (tab in 1..3) {
                // The tabs are looked up by the names tab1 to tab3; a missing name gives id 0, and
                // the !! below fails.
                val id = activity.resources.getIdentifier("tab$tab", "id", activity.packageName)
                activity.findViewById<View>(id)!!.performClick()
                settle()
                save(activity.window.decorView, "MainActivity-tab$tab")
                seen += "tab$tab"
            }
        }
        println("start walk reached: " + seen.joinToString(" -> "))
    }

    /**
     * Every new screen is built through setup(), so it is resumed and visible before it is settled
     * and saved.
     */
    private fun open(cls: Class<*>, intent: android.content.Intent?): Activity {
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(cls as Class<Activity>, intent).setup().get()
        settle()
        save(activity.window.decorView, activity.javaClass.simpleName)
        return activity
    }

    /** Lets the main looper and the app's background calls to the stand-in server run for a while. */
    private fun settle() {
        // 10 rounds of 500 ms of looper time and 100 ms of real time: 5 s for the app's timers and
        // 1 s for its network threads.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(100)
        }
    }

    /** Ticks the dialog's unticked boxes, then clicks what holds its agreeing word ("同意" / "agree"), if any. */
    private fun clickAgree(root: View) {
        // Boxes are ticked first, since agreeing may be refused while a consent box is unticked.
        views(root).filter { it is Checkable && !it.isChecked }.forEach { it.performClick() }
        val word = views(root).firstOrNull {
            // "不同意" also contains "同意", so it is excluded to avoid clicking the refusal.
            it is TextView && (it.text.contains("同意") || it.text.contains("agree", true)) && !it.text.contains("不同意")
        } ?: return
        // The text itself is often not clickable; the first clickable view from it upward, itself
        // included, gets the click.
        generateSequence(word) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick()
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun save(view: View, name: String) {
        // A view not yet laid out has no size, and Bitmap.createBitmap throws on a zero width or
        // height.
        if (view.width <= 0 || view.height <= 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // For example the third screen, SplashLoginActivity, is saved as
        // 03-SplashLoginActivity.png.
        File(screens, "%02d-%s.png".format(++shot, name)).outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
