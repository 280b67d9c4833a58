/*
 * Runs the login paths end to end. A fresh mobile is registered through AccountWalk.registerUser
 * against StandInServer and then used for password login and a password reset. WeChat login and
 * one-key login are driven without starting the server, up to the toasts they show. Screens are
 * chained by clicking binding views and catching each started activity with Walk.next or
 * Walk.started. Results are read from UserInfoManager, MMKV and toasts.
 */
package com.welveno.calendar.account

import android.view.View
import android.widget.TextView
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.MMKVUtil
import com.welveno.calendar.StandInServer
import com.welveno.calendar.Walk
import com.welveno.calendar.ui.login.activity.ForgetPasswordActivity
import com.welveno.calendar.ui.login.activity.ForgetPasswordVerifyActivity
import com.welveno.calendar.ui.login.activity.LoginActivity
import com.welveno.calendar.ui.login.activity.PasswordLoginActivity
import com.welveno.calendar.ui.main.MainActivity
import com.welveno.calendar.ui.points.fragment.PointsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Login screen -> register with an SMS code (AccountWalk.registerUser), then password login; reset the password; WeChat login. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    /**
     * Koin refuses a second start in one process, so each test's graph is stopped before the next
     * test's App builds its own.
     */
    @After
    fun stopApp() = stopKoin()

    @Test
    fun registerWithSmsCodeThenPasswordLogin() {
        // The server has to be running before registering, because the SMS code is fetched from it
        // through Walk.smsCode.
        StandInServer.start()
        val mobile = AccountWalk.registerUser()
        assertTrue(UserInfoManager.isBindMobile)

        // A wrong password is refused and opens nothing; the right one logs in and clears the gesture lock.
        val login = Walk.open(LoginActivity::class.java)
        login.mDataBinding.btMobileLogin.performClick()
        val p = (Walk.next(login) as PasswordLoginActivity).also { it.mDataBinding.agreementText.performClick() }
        p.mDataBinding.phoneEdit.setText(mobile)
        p.mDataBinding.passwordEdit.setText("wrong-pw")
        p.mDataBinding.loginButton.performClick()
        // The wrong password gets a shorter wait of 3000, and a login counts as refused when no
        // MainActivity starts within it.
        assertFalse(Walk.started(p, MainActivity::class.java, 3000))
        p.mDataBinding.passwordEdit.setText("pw123456")
        // The lock pattern is saved just before the right login, so the check after the login
        // shows that logging in clears it.
        MMKVUtil.save("gesture_pwd_key", "[0, 1, 2, 5]")
        p.mDataBinding.loginButton.performClick()
        assertTrue(Walk.started(p, MainActivity::class.java))
        assertEquals("", MMKVUtil.get("gesture_pwd_key", ""))
    }

    @Test
    fun wechatLoginAnswersThatWechatIsNotInstalled() {
        val login = Walk.open(LoginActivity::class.java)
        // The agreement is ticked first, and the WeChat button then ends at a toast saying WeChat
        // is not installed, with no screen started.
        login.mDataBinding.tvAgreement.performClick()
        login.mDataBinding.btWechatLogin.performClick()
        Walk.settle(300)
        assertTrue(ShadowToast.showedToast("您尚未安装微信"))
        assertNull(shadowOf(login).nextStartedActivity)
    }

    /** Points tool as a tourist -> login -> password login -> other ways -> one-key: the carrier helper is unavailable. */
    @Test
    fun oneKeyLoginFallsBackToTheCarrierMessage() {
        val main = Walk.main()
        main.mDataBinding.llTab2.performClick()
        Walk.settle()
        val points = main.supportFragmentManager.fragments.filterIsInstance<PointsFragment>().single()
        // Tab 2 hosts PointsFragment; row 1 of its tool list sends a tourist to LoginActivity.
        Walk.row(points.mDataBinding.fpRecyTools, 1).performClick() // 房贷计算器 needs a login
        val login = Walk.next(main) as LoginActivity
        login.mDataBinding.btMobileLogin.performClick()
        val p = Walk.next(login) as PasswordLoginActivity
        p.mDataBinding.agreementText.performClick()
        p.mDataBinding.otherLoginWayText.performClick()
        Walk.settle()
        // The last shown QMUIBottomSheet is the other-ways sheet that was just opened.
        val sheet = ShadowDialog.getShownDialogs().last { it is QMUIBottomSheet }
        Walk.views(sheet.window!!.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first().let { rv -> // the sheet is not laid out here: lay its list out by hand
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 1200)
        }
        var item: View = Walk.views(sheet.window!!.decorView).filterIsInstance<TextView>().first { it.text == "手机号一键登录" }
        // The label's TextView may not take clicks itself, so this climbs to the nearest clickable
        // ancestor, the row.
        while (!item.isClickable) item = item.parent as View
        item.performClick()
        // The looper keeps running until the toast saying one-key login is unsupported here
        // appears; no main screen and no login follow.
        assertTrue(Walk.until { ShadowToast.showedToast("当前环境不支持一键登录") })
        assertFalse(Walk.started(p, MainActivity::class.java, 2000))
        assertFalse(UserInfoManager.isLogin)
    }

    @Test
    fun resetPasswordWithSmsCode() {
        StandInServer.start()
        val mobile = AccountWalk.registerUser()
        val p = Walk.open(PasswordLoginActivity::class.java).also { it.mDataBinding.agreementText.performClick() }
        p.mDataBinding.forgetPasswordText.performClick()
        val forget = Walk.next(p) as ForgetPasswordActivity
        forget.mDataBinding.etPhone.setText(mobile)
        forget.mDataBinding.tvSendCode.performClick()
        // Waiting for the countdown shows the code request went out before the code is read.
        Walk.until { forget.mDataBinding.tvSendCode.text.endsWith("s") } // the second code is sent
        forget.mDataBinding.etCode.setText(Walk.smsCode(mobile))
        forget.mDataBinding.btNext.performClick()
        Walk.settle(1000)
        val verify = Walk.next(forget) as ForgetPasswordVerifyActivity
        verify.mDataBinding.etPassword1.setText("reset2024")
        verify.mDataBinding.etPassword2.setText("reset2024")
        verify.mDataBinding.btConfirm.performClick()
        // The latest toast is passed as the failure message, so a refused reset shows what the app
        // reported.
        assertTrue(ShadowToast.getTextOfLatestToast(), Walk.started(verify, PasswordLoginActivity::class.java))
        // The earlier screen p is reused, and a login with the new password proves the reset took
        // effect.
        p.mDataBinding.phoneEdit.setText(mobile)
        p.mDataBinding.passwordEdit.setText("reset2024")
        p.mDataBinding.loginButton.performClick()
        assertTrue(Walk.started(p, MainActivity::class.java))
    }
}
