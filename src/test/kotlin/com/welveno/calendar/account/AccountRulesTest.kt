/*
 * Drives real screens under Robolectric to check four app rules: five gesture-lock tries before
 * LoginActivity, the back-twice exit on MainActivity, when showVipDialog shows BuyVipDialog and
 * calls the deny callback, and LoanCountActivity's two repayment formulas. Each test reaches its
 * screen through Walk, acts on binding views and reads the outcome back from MMKV keys, toasts and
 * started intents.
 */
package com.welveno.calendar.account

import android.content.Intent
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.MMKVUtil
import com.welveno.calendar.Walk
import com.welveno.calendar.ui.login.activity.LoginActivity
import com.welveno.calendar.ui.main.MainActivity
import com.welveno.calendar.ui.my.BuyVipDialog
import com.welveno.calendar.ui.my.activity.PatternSettingActivity
import com.welveno.calendar.ui.my.activity.PatternValidateActivity
import com.welveno.smalltools.ui.LoanActivity
import com.welveno.smalltools.ui.LoanCountActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.VipDenyCallback

/** The rules the account jobs rest on: gesture lock tries, back-twice exit, the VIP dialog rule, loan formulas. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {

    /** Robolectric makes a new App (and Koin graph) for each test. */
    @After
    fun stopApp() = stopKoin()


    @Test
    fun gestureLockGivesFiveTriesThenSendsToLogin() {
        // The lock compares a drawn pattern with the one stored under gesture_pwd_key, so that
        // pattern is saved before the screen opens; cells run 0..8 row by row, as AccountWalk.draw
        // places them.
        MMKVUtil.save("gesture_pwd_key", "[0, 1, 2, 5]")
        val right = Walk.open(PatternValidateActivity::class.java)
        AccountWalk.draw(right.mDataBinding.patternLockerView, 0, 1, 2, 5)
        Walk.settle(1500)
        assertEquals(MainActivity::class.java.name, shadowOf(right).nextStartedActivity.component!!.className)

        val lock = Walk.open(PatternValidateActivity::class.java)
        // Five wrong draws: left goes 4, 3, 2, 1, 0, matching the count the tip shows after each
        // one; settling 1500 lets each failed try's delayed work run before the next draw.
        for (left in 4 downTo 0) {
            AccountWalk.draw(lock.mDataBinding.patternLockerView, 0, 3, 6, 7) // wrong
            assertEquals("密码错误，还剩${left}次机会", lock.mDataBinding.tvTip.text.toString())
            // peek leaves the intent queued, so a LoginActivity start that came too early would
            // still be caught at the end.
            if (left > 0) assertNull(shadowOf(lock).peekNextStartedActivity())
            Walk.settle(1500)
        }
        assertEquals(LoginActivity::class.java.name, shadowOf(lock).nextStartedActivity.component!!.className)
        assertTrue(lock.isFinishing)
    }

    @Test
    fun gestureLockCannotBeSetByNonMembers() {
        val set = Walk.open(PatternSettingActivity::class.java)
        AccountWalk.draw(set.mDataBinding.patternLockerView, 0, 1, 2, 5)
        Walk.settle()
        // A non-member's drawn pattern is answered with BuyVipDialog, and reading the key with an
        // empty default gets that default back, so nothing was stored.
        assertTrue(Walk.dialog() is BuyVipDialog)
        assertEquals("", MMKVUtil.get("gesture_pwd_key", ""))
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        val main = Walk.main()
        main.onBackPressed()
        Walk.settle(300)
        assertTrue(ShadowToast.showedToast("再按一次退出应用"))
        assertFalse(main.isFinishing)
        // 2100 ms of looper time runs past the two-second window that the first press opened.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        main.onBackPressed() // too late: the window starts again
        assertFalse(main.isFinishing)
        // This press falls inside the window opened by the previous one, so the activity finishes.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun vipDialogShowsOnceOnFirstStartThenOnlyNearExpiry() {
        val main = Walk.main()
        var denied = 0
        val chain = object : VipDenyCallback {
            override fun onDenied() { denied++ }
        }
        // showVipDialog reads this first-start flag, and the check below shows it is cleared after
        // one showing; dismissing the dialog counts one denial.
        MMKVUtil.save("showVipDialog", true)
        main.showVipDialog(chain)
        val dialog = Walk.dialog()
        assertTrue(dialog is BuyVipDialog)
        assertEquals(false, MMKVUtil.get("showVipDialog", true))
        dialog!!.dismiss()
        assertEquals(1, denied)
        // A non-member has no expiry to warn about: no dialog, the flow goes on at once.
        main.showVipDialog(chain)
        // With the flag now false and no membership, onDenied runs at once and no dialog is shown.
        assertEquals(2, denied)
        assertFalse(Walk.dialog() is BuyVipDialog)
    }

    @Test
    fun loanFormulasForBothRepaymentWays() {
        val loan = Walk.open(LoanActivity::class.java)
        // With n = 30×12 = 360 and r = 4.9/100/12 ≈ 0.0040833, the formulas below use 1,000,000
        // for the entered 100.
        loan.mDataBinding.etBusinessAmount.setText("100")
        loan.mDataBinding.etBusinessRate.setText("4.9")
        loan.mDataBinding.etYears.setText("30")
        loan.mDataBinding.start.performClick()
        val result = Walk.next(loan) as LoanCountActivity
        // Equal installments: P·r·(1+r)^n / ((1+r)^n − 1) = 5307.27 a month for 1,000,000 at 4.9 % over 360 months.
        assertEquals("5307.27元", result.mDataBinding.monthReturn.text.toString())
        // Tab 1 is equal principal: 2777.78 of principal plus 1,000,000×0.0040833 = 4083.33 of
        // interest gives 6861.11, and the monthly drop is 2777.78×0.0040833 = 11.34.
        result.mDataBinding.tab.getTabAt(1)!!.select()
        // Equal principal: 1,000,000/360 + 1,000,000·r in the first month, then r·P/n less each month.
        assertEquals("6861.11元\n每月递减11.34元", result.mDataBinding.monthReturn.text.toString())
        // schedule(1) has one row per month, and the last row leaves under a cent unpaid.
        assertEquals(360, result.schedule(1).size)
        assertTrue(result.schedule(1).last().remaining < 0.01)
    }
}
