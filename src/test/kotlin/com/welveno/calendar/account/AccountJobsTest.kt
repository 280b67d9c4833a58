package com.welveno.calendar.account

import android.app.AlarmManager
import android.app.Instrumentation
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import com.welveno.calendar.Walk
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.addbill.activity.AddBillActivity
import com.welveno.calendar.ui.my.activity.BindMobileActivity
import com.welveno.calendar.ui.my.activity.CheckMobileActivity
import com.welveno.calendar.ui.points.fragment.PointsFragment
import com.welveno.calendar.ui.service.NotificationService
import com.welveno.smalltools.databinding.DialogMoneyBinding
import com.welveno.smalltools.ui.CurrencyActivity
import com.welveno.smalltools.ui.LoanActivity
import com.welveno.smalltools.ui.LoanCountActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welveno.base.manager.UserInfoManager
import com.welveno.calendar.R
import com.welveno.calendar.StandInServer
import com.welveno.calendar.databinding.DialogNicknameBinding
import com.welveno.calendar.databinding.DialogSexBinding
import com.welveno.calendar.databinding.DialogVipBinding
import com.welveno.calendar.ui.main.MainActivity
import com.welveno.calendar.ui.my.BuyVipDialog
import com.welveno.calendar.ui.my.activity.AddTimingBookkeepingActivity
import com.welveno.calendar.ui.my.activity.FeedbackActivity
import com.welveno.calendar.ui.my.activity.LogoutActivity
import com.welveno.calendar.ui.my.activity.ModifyPasswordActivity
import com.welveno.calendar.ui.my.activity.PatternSettingActivity
import com.welveno.calendar.ui.my.activity.PersonalInfoActivity
import com.welveno.calendar.ui.my.activity.PunchActivity
import com.welveno.calendar.ui.my.activity.ReminderActivity
import com.welveno.calendar.ui.my.activity.ReminderQuestionActivity
import com.welveno.calendar.ui.my.activity.SettingActivity
import com.welveno.calendar.ui.my.activity.SkinSettingActivity
import com.welveno.calendar.ui.my.activity.SkinSureActivity
import com.welveno.calendar.ui.my.activity.TimingBookkeepingActivity
import com.welveno.calendar.ui.my.activity.VipActivity
import com.welveno.calendar.ui.my.fragment.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ReminderHelper
import com.welveno.base.extension.toFormatStringYearMonthDay
import com.welveno.base.extension.toFormatStringYearMonthDay3
import com.welveno.base.extension.toWeekChinese2
import com.welveno.calendar.databinding.DialogCustomDatePickerLayoutBinding
import com.welveno.calendar.databinding.DialogSingleColumnLayoutBinding
import com.welveno.calendar.ui.my.activity.FinishCycleActivity
import com.wx.wheelview.widget.WheelView
import java.util.Calendar

/** The "my" tab's jobs for a registered user, each from the tab or the settings screen. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /** Robolectric makes a new App (and Koin graph) for each test. */
    @After
    fun stopApp() = stopKoin()


    /**
     * Set only by myTab. Every test that reads it must first call myTab, settings or personalInfo.
     */
    private lateinit var main: MainActivity

    /** A registered user on the "my" tab of the main screen. */
    private fun myTab(): MyFragment {
        // Also clears the LoadingUtils dialog slot and EventBus' default instance left by earlier
        // tests. It launches the server process only if nothing listens on the port yet.
        StandInServer.start()
        AccountWalk.registerUser()
        // Opened with no intent; Walk.open sets it up and then settles for about 1.5 s.
        main = Walk.open(MainActivity::class.java)
        // llTab3 switches to the "my" fragment; the settle lets it attach. single() fails if no
        // MyFragment, or more than one, is attached.
        main.mDataBinding.llTab3.performClick()
        Walk.settle()
        return main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
    }

    private fun settings(): SettingActivity {
        // Walk.next skips any ad-module interstitials main starts and opens the first other
        // screen.
        myTab().mDataBinding.ivSetting.performClick()
        val s = Walk.next(main) as SettingActivity
        // The settings list is filled later, and clickRow finds rows by their label in the adapter
        // data. Waiting up to 8 s for data avoids a "no row" failure.
        assertTrue(Walk.until { s.commonCellAdapter.data.isNotEmpty() })
        return s
    }

    /** Turns each wheel (view id) of [picker] to its index, as a scroll stopping there would. */
    private fun turn(picker: android.view.View, vararg wheels: Pair<Int, Int>) = wheels.forEach { (id, index) ->
        picker.findViewById<WheelView<*>>(id)!!.setSelection(index)
        // 300 ms is one 300 ms looper step plus a 60 ms sleep, then a final idle.
        Walk.settle(300)
    }

    /**
     * Matches on the toString of the adapter's data list, the same text Walk.clickRow searches.
     */
    private fun rows(rv: androidx.recyclerview.widget.RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data.toString()

    @Test
    fun personalInfoNicknameGenderAndLogout() {
        val info = personalInfo()
        val rv = info.mDataBinding.recycleView
        // Each row opens a dialog; dialogBinding reads the binding of the content root of the
        // latest dialog still showing.
        Walk.clickRow(rv, "昵称")
        Walk.dialogBinding<DialogNicknameBinding>().run {
            etNickName.setText("小账本")
            btCommit.performClick()
        }
        // Walk.until gives up after 8 s and returns false, so a list that never refreshes fails
        // the assert rather than hanging.
        assertTrue(Walk.until { rows(rv).contains("小账本") })
        Walk.clickRow(rv, "性别")
        Walk.dialogBinding<DialogSexBinding>().run {
            flGirl.performClick()
            btCommit.performClick()
        }
        assertTrue(Walk.until { rows(rv).contains("女") })

        // Logging out stores a new tourist session and returns to the main screen.
        info.mDataBinding.btExit.performClick()
        // Any other screens the button starts first are passed over until MainActivity's intent
        // appears.
        assertTrue(Walk.started(info, MainActivity::class.java))
        // Logged out, yet still holding a token; unregisterLeavesANewTouristSession checks that
        // token too.
        assertFalse(UserInfoManager.isLogin)
    }

    @Test
    fun settingsRowsOpenTheirScreens() {
        val s = settings()
        val rv = s.mDataBinding.recycleView
        listOf(
            "账号设置" to PersonalInfoActivity::class.java, "定时提醒" to ReminderActivity::class.java,
            "定时记账" to TimingBookkeepingActivity::class.java, "个性装扮" to SkinSettingActivity::class.java,
            "去除广告" to VipActivity::class.java, "解锁密码" to PatternSettingActivity::class.java,
            "意见反馈" to FeedbackActivity::class.java
        ).forEach { (label, screen) ->
            Walk.clickRow(rv, label)
            // nextStartedActivity pops one queued intent. Each row must therefore start exactly
            // one screen, and it must be its own. The label is the failure message. The screens
            // are not opened, so s stays in front for the next row.
            assertEquals(label, screen.name, shadowOf(s).nextStartedActivity?.component?.className)
        }
        // "邀请好友" for a user without an avatar: the link goes to WeChat (not installed here) with the default one.
        Walk.clickRow(rv, "邀请好友")
        // ShadowLog keeps every log line. The WeChat SDK's "sendReq failed" under that tag is the
        // only sign of the attempt.
        assertTrue(Walk.until { ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq failed") } })
    }

    @Test
    fun feedbackIsSentAndClosesTheScreen() {
        val s = settings()
        Walk.clickRow(s.mDataBinding.recycleView, "意见反馈")
        val feedback = Walk.next(s) as FeedbackActivity
        feedback.mDataBinding.btCommit.performClick()
        // An empty content field stops the send with this toast.
        assertEquals("请输入反馈的问题或建议", ShadowToast.getTextOfLatestToast())
        feedback.mDataBinding.etContent.setText("导出的表格少了备注")
        feedback.mDataBinding.etContact.setText("13900000000")
        feedback.mDataBinding.btCommit.performClick()
        // The send waits on this confirm dialog; only its "确认" button lets the screen finish.
        Walk.clickText(Walk.dialog()!!, "确认")
        assertTrue(Walk.until { feedback.isFinishing })
    }

    @Test
    fun punchSignsTodayAndOpensThePunchScreen() {
        val my = myTab()
        my.mDataBinding.llPunch.performClick()
        // The punch dialog appears only after the sign-in round trip, so the test polls for its
        // button.
        val dialog = Walk.until { Walk.dialog()?.findViewById<android.view.View>(R.id.bt_details) != null }
        assertTrue(dialog)
        Walk.dialog()!!.findViewById<android.view.View>(R.id.bt_details)!!.performClick()
        // The fragment starts PunchActivity through its host, so the intent is queued on main.
        assertEquals(PunchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(Walk.until { my.mDataBinding.tvPunch.text == "已打卡" })
    }

    @Test
    fun timingBookkeepingAddAsksNonMembersToBuy() {
        val s = settings()
        Walk.clickRow(s.mDataBinding.recycleView, "定时记账")
        val list = Walk.next(s) as TimingBookkeepingActivity
        list.mDataBinding.addButton.performClick()
        val add = Walk.next(list) as AddTimingBookkeepingActivity
        // Start date: the day wheel turned up to three days on (within this month) is shown and kept.
        add.mDataBinding.layoutfourth.performClick()
        // Days left in the month, capped at 3. On the 30th of a 31-day month ahead is 1, and on
        // the last day it is 0. Index ahead is then today plus ahead days, which takes the wheel's
        // first entry to be today.
        val ahead = minOf(3, Calendar.getInstance().run { getActualMaximum(Calendar.DATE) - get(Calendar.DATE) })
        Walk.dialogBinding<DialogCustomDatePickerLayoutBinding>().run {
            turn(datePicker, R.id.child_wheelview to ahead)
            confirmText.performClick()
        }
        // Worked out the same way as the wheel index: today plus ahead days.
        val start = Calendar.getInstance().apply { add(Calendar.DATE, ahead) }.time
        assertEquals(start.toFormatStringYearMonthDay(), add.startDate)
        assertTrue(add.mDataBinding.textViewfirst2.text.startsWith(start.toFormatStringYearMonthDay3()))
        // End date (after a daily repeat): the year wheel on next year (its months start again at 01月), then the 16th.
        add.mDataBinding.layoutSecond.performClick()
        Walk.dialogBinding<DialogSingleColumnLayoutBinding>().run {
            turn(wheelView, R.id.wheelView to 1)
            confirmText.performClick()
        }
        add.mDataBinding.layoutThird.performClick()
        val finish = Walk.next(add) as FinishCycleActivity
        // Index 1 on the year wheel is next year. Child index 15 is the 16th, counted from 0.
        turn(finish.mDataBinding.customDatePicker, R.id.main_wheelview to 1, R.id.child_wheelview to 15)
        // rlDate is clicked before tvComplete.
        finish.mDataBinding.rlDate.performClick()
        finish.mDataBinding.tvComplete.performClick()
        // Two separately built activities do not pass results to each other. The test therefore
        // hands FinishCycleActivity's result code and data to add by hand, with finish.intent as
        // the request.
        shadowOf(add).receiveResult(finish.intent, shadowOf(finish).resultCode, shadowOf(finish).resultIntent)
        // Expected end: 16 January of next year, matching the wheel indices above.
        val end = Calendar.getInstance().apply { set(get(Calendar.YEAR) + 1, Calendar.JANUARY, 16) }
        assertEquals(end.time.toFormatStringYearMonthDay(), add.endRepeatDate)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; it is lowered by one before
        // toWeekChinese2.
        assertEquals("${end.time.toFormatStringYearMonthDay3()} (${(end[Calendar.DAY_OF_WEEK] - 1).toWeekChinese2()})",
            add.mDataBinding.textViewfourth2.text.toString())
        // Amount 30, then save. A non-member gets BuyVipDialog and the screen stays open.
        add.mDataBinding.editTextFirst.setText("30")
        add.mDataBinding.textViewSecond.performClick()
        Walk.settle()
        assertTrue(Walk.dialog() is BuyVipDialog)
        assertFalse(add.isFinishing)
    }

    @Test
    fun remindersChangeRemoveAndHelp() {
        val s = settings()
        Walk.clickRow(s.mDataBinding.recycleView, "定时提醒")
        val reminders = Walk.next(s) as ReminderActivity
        // The test relies on exactly this one reminder. Row 0 below is that reminder.
        assertEquals(1, reminders.reminderAdapter.data.size) // App's default reminder
        // clContent opens the time picker. clRight, further down, opens the delete dialog.
        Walk.row(reminders.mDataBinding.recycleView, 0, R.id.clContent).performClick()
        // The picker library's time panel, laid over the screen.
        reminders.window.decorView.run {
            // Setting currentItem directly stands in for scrolling the hour and minute wheels.
            findViewById<com.contrarywind.view.WheelView>(com.bigkoo.pickerview.R.id.hour)!!.currentItem = 21
            findViewById<com.contrarywind.view.WheelView>(com.bigkoo.pickerview.R.id.min)!!.currentItem = 30
            findViewById<android.view.View>(com.bigkoo.pickerview.R.id.btnSubmit)!!.performClick()
        }
        Walk.settle()
        // single(): the reminder must be changed in place, not added. Only hour and minute are
        // compared: 21 × 60 + 30 = 1290.
        val changed = ReminderHelper.getReminderData().single()
        assertEquals(21 * 60 + 30, java.util.Calendar.getInstance().apply { timeInMillis = changed.timestamp }
            .let { it[java.util.Calendar.HOUR_OF_DAY] * 60 + it[java.util.Calendar.MINUTE] })
        Walk.row(reminders.mDataBinding.recycleView, 0, R.id.clRight).performClick()
        Walk.clickText(Walk.dialog()!!, "删除")
        // Checked with no settle, so the click on "删除" must remove the reminder at once.
        assertEquals(0, ReminderHelper.getReminderData().size)
        reminders.mDataBinding.reminderText.performClick()
        assertTrue(Walk.next(reminders) is ReminderQuestionActivity)
    }

    @Test
    fun vipPurchaseWithAlipayLeavesTheUserUnpaid() {
        val s = settings()
        Walk.clickRow(s.mDataBinding.recycleView, "标签设置")
        // For this user the row shows BuyVipDialog directly instead of starting a screen. The cast
        // fails otherwise.
        val dialog = Walk.dialog() as BuyVipDialog
        // The combo list loads after the dialog opens; btPay is pressed only once it is filled.
        assertTrue(Walk.until { dialog.vipComboAdapter.data.isNotEmpty() })
        Walk.dialogBinding<DialogVipBinding>().run {
            agreementCheckBox.isChecked = true
            btPay.performClick()
        }
        // Alipay cannot pay under Robolectric; the toast is the sign. Membership stays off and the
        // dialog stays open.
        assertTrue(Walk.until { ShadowToast.getTextOfLatestToast() == "支付宝支付不可用" })
        assertFalse(UserInfoManager.isMember)
        assertTrue(dialog.isShowing)
    }

    private fun personalInfo(): PersonalInfoActivity {
        myTab().mDataBinding.ivAvatar.performClick()
        val info = Walk.next(main) as PersonalInfoActivity
        // The "注销" row is the sign that the personal-info list has been filled.
        assertTrue(Walk.until { rows(info.mDataBinding.recycleView).contains("注销") })
        return info
    }

    @Test
    fun changePasswordChecksTheOldOne() {
        val info = personalInfo()
        Walk.clickRow(info.mDataBinding.recycleView, "修改密码")
        val modify = Walk.next(info) as ModifyPasswordActivity
        modify.mDataBinding.run {
            // A wrong old password with matching new ones. After the server reply the screen must
            // still be open.
            oldPassword.setText("not-mine1")
            newPassword.setText("newpw2024")
            confirmPassword.setText("newpw2024")
            submitButton.performClick()
            Walk.settle()
            assertFalse(modify.isFinishing)
            // The test takes "pw123456" as the password the registered user was given.
            oldPassword.setText("pw123456")
            submitButton.performClick()
        }
        assertTrue(Walk.until { modify.isFinishing })
    }

    @Test
    fun unregisterLeavesANewTouristSession() {
        val info = personalInfo()
        Walk.clickRow(info.mDataBinding.recycleView, "注销")
        val logout = Walk.next(info) as LogoutActivity
        logout.mDataBinding.btCommit.performClick()
        assertTrue(Walk.started(logout, MainActivity::class.java))
        assertFalse(UserInfoManager.isLogin)
        // Unregistering leaves isLogin false yet still holds a token, the new tourist session.
        assertTrue(UserInfoManager.hasToken())
    }

    @Test
    fun skinChoiceAsksNonMembersToBuy() {
        val skins = Walk.open(SkinSettingActivity::class.java)
        // An empty list's toString is "[]", two characters, so length > 2 means at least one skin
        // row.
        assertTrue(Walk.until { rows(skins.mDataBinding.recycleView).length > 2 })
        // Every string contains "", so this clicks the first row.
        Walk.clickRow(skins.mDataBinding.recycleView, "")
        val sure = Walk.next(skins) as SkinSureActivity
        sure.mDataBinding.tvSure.performClick()
        Walk.settle(500)
        assertTrue(Walk.dialog() is BuyVipDialog)
        assertFalse(sure.isFinishing)
    }

    /** Personal info -> mobile row -> CheckMobileActivity (code to the old number) -> BindMobileActivity (new number). */
    @Test
    fun changeTheBoundMobile() {
        val info = personalInfo()
        Walk.clickRow(info.mDataBinding.recycleView, "手机号")
        val check = Walk.next(info) as CheckMobileActivity
        // The old number is read from the field the screen pre-fills, and the code is looked up
        // for it.
        val old = check.mDataBinding.phoneEdit.text.toString()
        check.mDataBinding.sendCodeText.performClick()
        // The send button shows a countdown ending in "s" once the code is out. The until result
        // is not checked.
        Walk.until { check.mDataBinding.sendCodeText.text.endsWith("s") } // the new code is out
        // smsCode polls the server's output for the last "SMS code for <mobile>:" line and takes
        // its final word.
        check.mDataBinding.codeEdit.setText(Walk.smsCode(old))
        check.mDataBinding.submitButton.performClick()
        val bind = Walk.follow(check, BindMobileActivity::class.java)
        // "139" and a number from 10,000,000 to 99,999,998, giving 11 digits. With nanoTime / 1000
        // % 89,999,999 equal to 5 it gives "13910000005".
        val mobile = Walk.freshMobile()
        bind.mDataBinding.etMobile.setText(mobile)
        bind.mDataBinding.tvSendCode.performClick()
        bind.mDataBinding.etCode.setText(Walk.smsCode(mobile))
        bind.mDataBinding.btSubmit.performClick()
        assertTrue(Walk.until { bind.isFinishing })
        assertTrue(ShadowToast.showedToast("换绑成功"))
        // Checks the server's record, not the screen, for the new number.
        assertEquals(mobile, runBlocking { getApi().getCenterInfo(HashMap()).data?.mobile })
    }

    /** My tab: the punch card's WeChat share, then personal info's WeChat row (not bound): WeChat is not installed here. */
    @Test
    fun wechatShareAndBindFindNoWechat() {
        val my = myTab()
        my.mDataBinding.llPunch.performClick()
        Walk.shown(R.id.bt_details).performClick()
        val punch = Walk.next(main) as PunchActivity
        Walk.clickRow(punch.mDataBinding.recyclerView, "朋友圈")
        assertTrue(Walk.until {
            ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq failed") }
        })
        // MyFragment is still attached to main after PunchActivity opens, so its avatar can be
        // clicked again.
        my.mDataBinding.ivAvatar.performClick()
        val info = Walk.next(main) as PersonalInfoActivity
        assertTrue(Walk.until { rows(info.mDataBinding.recycleView).contains("注销") })
        Walk.clickRow(info.mDataBinding.recycleView, "微信")
        assertTrue(ShadowToast.showedToast("您尚未安装微信"))
    }

    /**
     * App's default daily reminder rings: ReminderReceiver posts its notification. Settings starts
     * NotificationService, whose three buttons open bill (pay), bill (income) and the chart tab on MainActivity.
     */
    @Test
    fun dailyReminderAndTheQuickNotification() {
        val s = settings()
        val app = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // single() fails unless exactly one scheduled alarm repeats daily.
        val daily = alarms.scheduledAlarms.single { it.intervalMs == AlarmManager.INTERVAL_DAY }
        // fireAlarm delivers the alarm's PendingIntent, which reaches the reminder receiver. The
        // settle lets it post notification 102.
        alarms.fireAlarm(daily)
        Walk.settle(600)
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals("记账时间到了，记一笔吧", shadowOf(notices.getNotification(102)).contentText)

        // Settings started the service when it opened; Robolectric only queues the intent, so the
        // service is built and run by hand.
        val started = shadowOf(s).nextStartedService
        assertEquals(NotificationService::class.java.name, started.component!!.className)
        // onStartCommand with flags 0 and startId 1 posts notification 101 with the custom layout.
        Robolectric.buildService(NotificationService::class.java, started).create().startCommand(0, 1)
        assertEquals(R.layout.notification_layout, notices.getNotification(101).contentView.layoutId)
        fun press(code: Int): Intent {
            // FLAG_NO_CREATE returns the existing PendingIntent with this request code and no new
            // one. Codes 1 to 3 are taken as the notification's three buttons. Intent matching
            // ignores extras, so a bare MainActivity intent finds it.
            val button = PendingIntent.getActivity(app, code, Intent(app, MainActivity::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
            Walk.settle(600) // past BaseActivity's guard against starting one screen twice within 500 ms
            // Drains the queue, so the intent read after delivery is only the one this button
            // caused.
            while (shadowOf(main).nextStartedActivity != null) Unit
            // savedIntent carries the button's extras. It reaches the running MainActivity through
            // onNewIntent, as a tap on the notification would.
            Instrumentation().callActivityOnNewIntent(main, shadowOf(button).savedIntent)
            // An empty Intent when nothing was started; the third button switches tabs instead of
            // starting a screen.
            return shadowOf(main).nextStartedActivity ?: Intent()
        }
        assertEquals(AddBillActivity::class.java.name, press(1).component?.className)
        assertTrue(press(2).getBooleanExtra("isAddIncome", false))
        press(3)
        Walk.settle(600)
        assertEquals(1, main.mDataBinding.viewPager.currentItem)
    }

    /** Points tab tools: the mortgage calculator shows the monthly payment; the currency one converts at its rates. */
    @Test
    fun loanAndCurrencyCalculatorsFromThePointsTab() {
        myTab()
        main.mDataBinding.llTab2.performClick()
        Walk.settle()
        // llTab2 shows PointsFragment; its tools list is reused for both calculators.
        val tools = main.supportFragmentManager.fragments.filterIsInstance<PointsFragment>().single().mDataBinding.fpRecyTools
        Walk.clickRow(tools, "房贷计算器")
        val loan = Walk.next(main) as LoanActivity
        /** "开始计算": the monthly payment the result screen shows. */
        fun monthly(): String {
            loan.mDataBinding.start.performClick()
            return (Walk.next(loan) as LoanCountActivity).mDataBinding.monthReturn.text.toString()
        }
        loan.mDataBinding.etBusinessAmount.setText("100")
        loan.mDataBinding.etBusinessRate.setText("4.9")
        loan.mDataBinding.etYears.setText("30")
        // Matches the equal-installment formula for 1,000,000 at 4.9 % ÷ 12 a month over 360
        // months, so the amount field is read in units of 10,000.
        assertEquals("5307.27元", monthly())
        // On the same screen the 公积金 tab counts the fund loan only, 组合 both loans.
        loan.mDataBinding.tab.getTabAt(1)!!.select()
        loan.mDataBinding.etFundAmount.setText("35")
        loan.mDataBinding.etFundRate.setText("3.1")
        loan.mDataBinding.etYears.setText("15")
        // Likewise 350,000 at 3.1 % ÷ 12 over 180 months.
        assertEquals("2433.90元", monthly())
        loan.mDataBinding.tab.getTabAt(2)!!.select()
        // The business fields from the first tab keep their values. The combined figure uses both
        // loans over the 15 years now entered.
        assertEquals("10289.85元", monthly())

        Walk.clickRow(tools, "汇率换算器")
        val currency = Walk.next(main) as CurrencyActivity
        currency.mDataBinding.etOne.setText("100")
        assertEquals("13.89", currency.mDataBinding.etTwo.text.toString()) // CNY -> USD
        currency.mDataBinding.clTwo.performClick()
        Walk.clickRow(Walk.dialogBinding<DialogMoneyBinding>().recy, "日元")
        // 100 yuan to 2083.00 yen means a rate of 20.83 yen per yuan.
        assertEquals("2083.00", currency.mDataBinding.etTwo.text.toString())
        // Between two other currencies the amount goes through the yuan rates unrounded: 10000 × 0.1389 / 192.3.
        currency.mDataBinding.clOne.performClick()
        Walk.clickRow(Walk.dialogBinding<DialogMoneyBinding>().recy, "韩元")
        currency.mDataBinding.clTwo.performClick()
        Walk.clickRow(Walk.dialogBinding<DialogMoneyBinding>().recy, "美元")
        currency.mDataBinding.etOne.setText("10000")
        assertEquals("7.22", currency.mDataBinding.etTwo.text.toString())
        // From yuan, 50 × 0.1389 = 6.945 still rounds half up.
        currency.mDataBinding.clOne.performClick()
        Walk.clickRow(Walk.dialogBinding<DialogMoneyBinding>().recy, "人民币")
        currency.mDataBinding.etOne.setText("50")
        assertEquals("6.95", currency.mDataBinding.etTwo.text.toString())
    }
}
