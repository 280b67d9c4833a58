package com.welveno.calendar.account

import android.app.TimePickerDialog
import android.content.DialogInterface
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

/** The "my" tab's jobs for a registered user, each from the tab or the settings screen. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /** Robolectric makes a new App (and Koin graph) for each test. */
    @After
    fun stopApp() = stopKoin()


    private lateinit var main: MainActivity

    /** A registered user on the "my" tab of the main screen. */
    private fun myTab(): MyFragment {
        StandInServer.start()
        Walk.registerUser()
        main = Walk.open(MainActivity::class.java)
        main.mDataBinding.llTab3.performClick()
        Walk.settle()
        return main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
    }

    private fun settings(): SettingActivity {
        myTab().mDataBinding.ivSetting.performClick()
        val s = Walk.next(main) as SettingActivity
        assertTrue(Walk.until { s.commonCellAdapter.data.isNotEmpty() })
        return s
    }

    private fun rows(rv: androidx.recyclerview.widget.RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data.toString()

    @Test
    fun personalInfoNicknameGenderAndLogout() {
        val info = personalInfo()
        val rv = info.mDataBinding.recycleView
        Walk.clickRow(rv, "昵称")
        Walk.dialogBinding<DialogNicknameBinding>().run {
            etNickName.setText("小账本")
            btCommit.performClick()
        }
        assertTrue(Walk.until { rows(rv).contains("小账本") })
        Walk.clickRow(rv, "性别")
        Walk.dialogBinding<DialogSexBinding>().run {
            flGirl.performClick()
            btCommit.performClick()
        }
        assertTrue(Walk.until { rows(rv).contains("女") })

        // Logging out stores a new tourist session and returns to the main screen.
        info.mDataBinding.btExit.performClick()
        assertTrue(Walk.started(info, MainActivity::class.java))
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
            assertEquals(label, screen.name, shadowOf(s).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun feedbackIsSentAndClosesTheScreen() {
        val s = settings()
        Walk.clickRow(s.mDataBinding.recycleView, "意见反馈")
        val feedback = Walk.next(s) as FeedbackActivity
        feedback.mDataBinding.btCommit.performClick()
        Walk.settle()
        assertFalse(feedback.isFinishing) // empty content: the server refuses
        feedback.mDataBinding.etContent.setText("导出的表格少了备注")
        feedback.mDataBinding.etContact.setText("13900000000")
        feedback.mDataBinding.btCommit.performClick()
        assertTrue(Walk.until { feedback.isFinishing })
    }

    @Test
    fun punchSignsTodayAndOpensThePunchScreen() {
        val my = myTab()
        my.mDataBinding.llPunch.performClick()
        val dialog = Walk.until { Walk.dialog()?.findViewById<android.view.View>(R.id.bt_details) != null }
        assertTrue(dialog)
        Walk.dialog()!!.findViewById<android.view.View>(R.id.bt_details)!!.performClick()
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
        add.mDataBinding.editTextFirst.setText("30")
        add.mDataBinding.textViewSecond.performClick()
        Walk.settle()
        assertTrue(Walk.dialog() is BuyVipDialog)
        assertFalse(add.isFinishing)
    }

    @Test
    fun remindersAddAndRemove() {
        val s = settings()
        Walk.clickRow(s.mDataBinding.recycleView, "定时提醒")
        val reminders = Walk.next(s) as ReminderActivity
        val before = ReminderHelper.getReminderData().size
        reminders.mDataBinding.reminderText.performClick()
        (Walk.dialog() as TimePickerDialog).run {
            updateTime(21, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        Walk.settle()
        assertEquals(before + 1, ReminderHelper.getReminderData().size)
        assertEquals(before + 1, reminders.reminderAdapter.data.size)
        val rv = reminders.mDataBinding.recycleView
        Walk.settle()
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.clRight)!!.performClick()
        assertEquals(before, ReminderHelper.getReminderData().size)
    }

    @Test
    fun vipPurchaseWithAlipayLeavesTheUserUnpaid() {
        val s = settings()
        Walk.clickRow(s.mDataBinding.recycleView, "标签设置")
        val dialog = Walk.dialog() as BuyVipDialog
        assertTrue(Walk.until { dialog.vipComboAdapter.data.isNotEmpty() })
        Walk.dialogBinding<DialogVipBinding>().run {
            agreementCheckBox.isChecked = true
            btPay.performClick()
        }
        assertTrue(Walk.until { ShadowToast.getTextOfLatestToast() == "支付宝支付不可用" })
        assertFalse(UserInfoManager.isMember)
        assertTrue(dialog.isShowing)
    }

    private fun personalInfo(): PersonalInfoActivity {
        myTab().mDataBinding.ivAvatar.performClick()
        val info = Walk.next(main) as PersonalInfoActivity
        assertTrue(Walk.until { rows(info.mDataBinding.recycleView).contains("注销") })
        return info
    }

    @Test
    fun changePasswordChecksTheOldOne() {
        val info = personalInfo()
        Walk.clickRow(info.mDataBinding.recycleView, "修改密码")
        val modify = Walk.next(info) as ModifyPasswordActivity
        modify.mDataBinding.run {
            oldPassword.setText("not-mine1")
            newPassword.setText("newpw2024")
            confirmPassword.setText("newpw2024")
            submitButton.performClick()
            Walk.settle()
            assertFalse(modify.isFinishing)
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
        assertTrue(UserInfoManager.hasToken())
    }

    @Test
    fun skinChoiceAsksNonMembersToBuy() {
        val skins = Walk.open(SkinSettingActivity::class.java)
        assertTrue(Walk.until { rows(skins.mDataBinding.recycleView).length > 2 })
        Walk.clickRow(skins.mDataBinding.recycleView, "")
        val sure = Walk.next(skins) as SkinSureActivity
        sure.mDataBinding.tvSure.performClick()
        Walk.settle(500)
        assertTrue(Walk.dialog() is BuyVipDialog)
        assertFalse(sure.isFinishing)
    }
}
