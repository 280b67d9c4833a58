package com.welveno.calendar.account

import android.view.MotionEvent
import android.view.View
import com.welveno.base.manager.UserInfoManager
import com.welveno.calendar.Walk
import com.welveno.calendar.databinding.ActivityLoginBinding
import com.welveno.calendar.databinding.ActivityRegisterBinding
import com.welveno.calendar.ui.login.activity.LoginActivity
import com.welveno.calendar.ui.login.activity.RegisterActivity
import com.welveno.calendar.ui.main.MainActivity

/** The account tests' own steps on top of [Walk]: registering a user, drawing a gesture pattern. */
object AccountWalk {

    /** Registers a fresh mobile through LoginActivity -> RegisterActivity (SMS code from the server log). */
    fun registerUser(password: String = "pw123456"): String =
        runCatching { register(password) }.getOrElse { register(password) } // once more if the shared server restarted

    private fun register(password: String): String {
        // Each call takes a new mobile, so a registration never meets an existing account.
        val mobile = Walk.freshMobile()
        val login = Walk.open(LoginActivity::class.java)
        (login.mDataBinding as ActivityLoginBinding).toolbar.rightText.performClick()
        val register = Walk.next(login) as RegisterActivity
        val r = register.mDataBinding as ActivityRegisterBinding
        r.phoneEdit.setText(mobile)
        r.sendCodeText.performClick()
        // The code is read back for this mobile after sendCodeText asked for it.
        r.codeEdit.setText(Walk.smsCode(mobile))
        r.passwordEdit.setText(password)
        // The agreement must be ticked, or submitting does nothing.
        r.agreementText.performClick()
        r.submitButton.performClick()
        // Registration is done only once the mobile is bound. Waiting for MainActivity alone could
        // pass before the server answered.
        check(Walk.until { UserInfoManager.isBindMobile }) { "register failed" }
        check(Walk.started(register, MainActivity::class.java)) { "register opened no main screen" }
        return mobile
    }

    /** Draws a pattern over the 3x3 cells [cells] of a pattern view, by touch. */
    fun draw(view: View, vararg cells: Int) {
        // The pattern view's side is cut into 8 steps, and cell centres sit at 1.5, 4.5 and 7.5
        // steps. On an 800 px view, cell 5 is touched at (750, 450).
        val step = minOf(view.width, view.height) / 8f
        // A view with zero width or height would put every touch at (0, 0).
        check(step > 0) { "pattern view not laid out" }
        // Every event shares one down time, so they read as one gesture.
        val t = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, i: Int) {
            val e = MotionEvent.obtain(t, t, action, ((i % 3) * 3 + 1.5f) * step, ((i / 3) * 3 + 1.5f) * step, 0)
            view.dispatchTouchEvent(e)
            e.recycle()
        }
        // With no cells, cells[0] throws. A single cell sends DOWN and UP on the same point.
        send(MotionEvent.ACTION_DOWN, cells[0])
        cells.drop(1).forEach { send(MotionEvent.ACTION_MOVE, it) }
        // UP at the last cell ends the pattern and hands it to the view's listener.
        send(MotionEvent.ACTION_UP, cells.last())
    }
}
