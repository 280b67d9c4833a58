/*
 * Drives the family-ledger flows end to end under Robolectric, using Walk to click through screens
 * and to poll for results. Setup goes straight through api calls: users are registered and logged
 * in with UserInfoManager, an invite code is generated for the current month, and bills are kept.
 * Only after that is the UI walked from MainActivity's third tab through Settings. The code logs
 * users in and out between api calls so that each call is made as the intended user. Each check
 * waits with Walk.until on a LiveData or view state instead of reading it once.
 */
package com.welveno.calendar.charts

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welveno.base.manager.UserInfoManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.welveno.calendar.R
import com.welveno.calendar.StandInServer
import com.welveno.calendar.Walk
import com.welveno.calendar.ui.billdetail.activity.FamilyMemberActivity
import com.welveno.calendar.ui.billdetail.activity.FamilySettingActivity
import com.welveno.calendar.ui.billdetail.activity.IncomeAndPayDetailsActivity
import com.welveno.calendar.ui.billdetail.activity.MoreToolsActivity
import com.welveno.calendar.ui.billdetail.activity.MyBudgetActivity
import com.welveno.calendar.ui.common.adapter.provider.LinePieChartModel
import com.welveno.calendar.ui.family.activity.LinePieChartActivity
import com.welveno.calendar.ui.family.activity.MonthFamilyBillActivity
import com.welveno.calendar.ui.family.fragment.LinePieChartFragment
import com.welveno.calendar.data.bean.FamilyInviteCodeBean
import com.welveno.calendar.data.net.api
import com.welveno.calendar.ui.billdetail.activity.FamilyCodeActivity
import com.welveno.calendar.ui.billdetail.activity.FamilyShareTimeActivity
import com.welveno.calendar.ui.billdetail.viewmodel.FamilyCodeViewModel
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.family.activity.FamilyBillActivity
import com.welveno.calendar.ui.my.BuyVipDialog
import com.welveno.calendar.ui.my.activity.SettingActivity
import com.welveno.calendar.ui.my.fragment.MyFragment
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Job 14: Settings "家庭账本共享" without a family goes to the share-time screen, then the invite-code
 * screen: a code is for members only, a signed-in user joins with a partner's code and lands on the
 * family's bills (the partner's bill counts); a code whose countdown runs out is fetched again.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyJobsTest {

    /** Each test\'s App starts Koin again. */
    @After
    fun stop() = stopKoin()

    @Test
    fun shareTimeInviteCodeExpiryJoinAndFamilyBills() {
        val main = Walk.main()
        // doBindWechat with a random code yields a new user for this device; data!! fails the test
        // if the server returns no data.
        val tourist = runBlocking {
            api.doBindWechat(hashMapOf("code" to UUID.randomUUID().toString(), "deviceId" to UserInfoManager.deviceId)).data!!
        }
        UserInfoManager.loginSuccess(tourist)
        // the partner, a member on another phone: a code and a bill of 30
        val partner = runBlocking { api.doRegisterTourist(hashMapOf("deviceId" to UUID.randomUUID().toString())).data!! }
        UserInfoManager.loginSuccess(partner)
        val now = Calendar.getInstance()
        // shareStartMonth is year and month with the month zero-padded; Calendar.MONTH is
        // zero-based, so month index 2 becomes 03.
        val code = runBlocking {
            api.generateFamilyInviteCode(hashMapOf("shareStartMonth" to "%d-%02d".format(now[Calendar.YEAR], now[Calendar.MONTH] + 1)))
        }.data!!.inviteCode!!
        // The bill is kept while the partner is logged in, so the 30 belongs to the partner and
        // later shows in the family total.
        Walk.keep("30")
        // Logged back in as the tourist, who is not yet in a family; every screen that follows
        // runs as this user.
        UserInfoManager.loginSuccess(tourist)

        main.mDataBinding.llTab3.performClick()
        Walk.settle()
        // Settings is reached through the single MyFragment in MainActivity's fragment manager, so
        // the tab click and settle must come first.
        main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().mDataBinding.ivSetting.performClick()
        val settings = Walk.follow(main, SettingActivity::class.java)
        // The cell model passed is empty and only the index 3 selects the entry; with no family it
        // leads to the share-time screen.
        settings.itemClick(3, CommonCellModel(0, 0, ""))
        val shareTime = Walk.follow(settings, FamilyShareTimeActivity::class.java)
        shareTime.mDataBinding.btCommit.performClick()
        val screen = Walk.follow(shareTime, FamilyCodeActivity::class.java)
        val b = screen.mDataBinding
        // With no code yet, the get-code button is visible and the code text is gone.
        assertTrue(Walk.until { b.btGetMyCode.visibility == View.VISIBLE && b.tvInviteCode.visibility == View.GONE })

        // A tourist who asks for a code gets the membership dialog instead.
        b.btGetMyCode.performClick()
        Walk.settle(600)
        assertTrue(ShadowDialog.getLatestDialog() is BuyVipDialog)
        ShadowDialog.getLatestDialog().dismiss()

        // expiry: a code shown with two seconds left counts down, then the screen asks again (no code: the button)
        @Suppress("UNCHECKED_CAST")
        val shown = FamilyCodeViewModel::class.java.getDeclaredField("_inviteCode")
            .apply { isAccessible = true }.get(screen.mViewModel) as MutableLiveData<FamilyInviteCodeBean>
        // The private _inviteCode LiveData is set directly with an expiry 2.5 s ahead, so the
        // countdown starts at about two seconds and runs out during the wait.
        shown.value = FamilyInviteCodeBean((System.currentTimeMillis() + 2500).toString(), "ABC234")
        Walk.settle(300)
        assertEquals(View.VISIBLE, b.tvInviteCode.visibility)
        // The prefix with 00:00:0 matches any time left under ten seconds.
        assertTrue(b.tvCountDown.text.toString(), b.tvCountDown.text.startsWith("邀请码有效期：00:00:0"))
        // After expiry the screen asks again; the tourist still gets no code, so the screen
        // returns to the button state.
        assertTrue(Walk.until { b.btGetMyCode.visibility == View.VISIBLE && b.tvInviteCode.visibility == View.GONE })

        // Joining uses the partner's code from the server, not the one set through reflection.
        b.etInviteCode.setText(code)
        b.btJoin.performClick()
        val bills = Walk.follow(screen, FamilyBillActivity::class.java)
        // The family total is the partner's 30, kept earlier, formatted to two decimals.
        assertTrue(Walk.until { bills.mViewModel.familyTotalAmountData.value?.totalExpend == "30.00" })

        // now in the family, the code screen shows the family's code with about 24 hours left
        val again = Walk.open(FamilyCodeActivity::class.java)
        // Opened again now that the tourist is a member, the screen shows the partner's code.
        assertTrue(Walk.until { again.mDataBinding.tvInviteCode.text.toString() == code })
        // A countdown that starts at 23:59: means the code has just under 24 hours left.
        assertTrue(again.mDataBinding.tvCountDown.text.startsWith("邀请码有效期：23:59:"))
    }

    /**
     * A member of a family of two (Settings "家庭账本共享" -> FamilyBillActivity): both members' bills count; the
     * chart cell shows the family's statistics, "预算" its budget, a recent month's "查看详情" that month's bill,
     * the detail list both members' payments by amount; settings show the members and change my nickname;
     * leaving dissolves the family.
     */
    @Test
    fun familyBillsMonthDetailsChartBudgetMembersAndQuit() {
        StandInServer.start()
        // Registers and logs in the user who creates the family's invite code and keeps the first
        // bill.
        UserInfoManager.loginSuccess(runBlocking { api.doRegisterTourist(hashMapOf("deviceId" to UUID.randomUUID().toString())).data!! })
        val now = Calendar.getInstance()
        val month = "%d-%02d".format(now[Calendar.YEAR], now[Calendar.MONTH] + 1)
        val code = runBlocking { api.generateFamilyInviteCode(hashMapOf("shareStartMonth" to month)) }.data!!.inviteCode!!
        Walk.keep("30")
        // Logged out after keeping 30, so the join and the 20 that follow are not made as the
        // code's owner.
        UserInfoManager.loginOut()
        val main = Walk.main()
        // The join must return 200 for the same month the code was generated for.
        assertEquals(200, runBlocking { api.joinFamilyAccount(hashMapOf("inviteCode" to code, "shareStartMonth" to month)) }.code)
        Walk.keep("20")

        main.mDataBinding.llTab3.performClick()
        Walk.settle()
        main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().mDataBinding.ivSetting.performClick()
        val settings = Walk.follow(main, SettingActivity::class.java)
        settings.itemClick(3, CommonCellModel(0, 0, ""))
        val bills = Walk.follow(settings, FamilyBillActivity::class.java)
        // 50 is the 30 kept before the logout plus the 20 kept after the join.
        assertTrue(Walk.until { bills.mViewModel.familyTotalAmountData.value?.totalExpend == "50.00" })

        // The cell with typePosition 2 is the chart entry; onCellItemClick with a null view opens
        // LinePieChartActivity.
        bills.onCellItemClick(bills.commonCellAdapter.data.first { it.typePosition == 2 }, null)
        val chart = Walk.follow(bills, LinePieChartActivity::class.java)
            .supportFragmentManager.fragments.filterIsInstance<LinePieChartFragment>().single()
        // The line chart's total text ends with a space and 50, the family's combined expense.
        assertTrue(Walk.until { (chart.mViewModel.linePieCellData.value?.data as LinePieChartModel?)?.lineChartModel?.allAmount?.endsWith(" 50") == true })

        bills.mDataBinding.llSecondEntry.performClick()
        val budget = Walk.follow(bills, MyBudgetActivity::class.java)
        (Walk.shown(R.id.et_money) as EditText).setText("600")
        Walk.shown(R.id.tv_sure).performClick()
        // The budget entered as 600 is read back formatted as 600.00.
        assertTrue(Walk.until { budget.mViewModel.myBudgetLiveData.value?.monthOfBudget == "600.00" })

        val rv = bills.mDataBinding.recyclerView
        // The cell of type 8 holds a nested list of recent months; the detail link on its first
        // row opens that month's bill.
        val recent = Walk.row(rv, bills.commonCellAdapter.data.indexOfFirst { it.type == 8 }).findViewById<RecyclerView>(R.id.recycler_view)!!
        Walk.row(recent, 0, R.id.tv_see_detail).performClick()
        val monthBill = Walk.follow(bills, MonthFamilyBillActivity::class.java)
        assertTrue(Walk.until { monthBill.mDataBinding.tvExpenditure.text.toString() == "50" })
        // expense 50 against no income: the expense bar is the full one
        assertEquals(100, monthBill.mDataBinding.pbExpenditure.progress)
        assertEquals(0, monthBill.mDataBinding.pbIncome.progress)

        // The arguments are the year, the one-based month, an empty filter, 1 and the sort key
        // amount.
        bills.openIncomeAndPayDetails(now[Calendar.YEAR], now[Calendar.MONTH] + 1, "", 1, "amount")
        val details = Walk.follow(bills, IncomeAndPayDetailsActivity::class.java)
        assertTrue(Walk.until { details.mViewModel.records.value?.size == 2 })
        // Only the first record contains 30, so the larger of the two payments leads when sorted
        // by amount.
        assertEquals(listOf(true, false), details.mViewModel.records.value!!.map { it.end.contains("30") })

        // tvRight in the included title bar opens the family settings.
        bills.mDataBinding.include.root.findViewById<View>(R.id.tvRight)!!.performClick()
        val setting = Walk.follow(bills, FamilySettingActivity::class.java)
        setting.mDataBinding.itemHeader.performClick()
        val members = Walk.follow(setting, FamilyMemberActivity::class.java)
        val list = { members.mViewModel.familyMembersLiveData.value.orEmpty() }
        // Waits for two members and a non-empty value3 on the second, so both members have
        // finished loading.
        assertTrue(Walk.until { list().size == 2 && list()[1].value3.isNotEmpty() })
        // The first member's nickname row opens the edit dialog; the new name then shows as value2
        // of the first list entry.
        Walk.row(members.mDataBinding.memberList, 0, R.id.itemNickName).performClick()
        (Walk.shown(R.id.etNickName) as EditText).setText("小明")
        Walk.shown(R.id.btConfirm).performClick()
        assertTrue(Walk.until { list().firstOrNull()?.value2 == "小明" })

        setting.mDataBinding.btDelFamily.performClick()
        Walk.settle()
        // Confirming the dissolve dialog sends the user to MoreToolsActivity, and the server then
        // reports no family account.
        Walk.clickText(Walk.dialog()!!, "确认")
        assertTrue(Walk.started(setting, MoreToolsActivity::class.java))
        assertEquals(false, runBlocking { api.hasFamilyAccount(hashMapOf()) }.data!!.hasFamilyAccount)
    }
}
