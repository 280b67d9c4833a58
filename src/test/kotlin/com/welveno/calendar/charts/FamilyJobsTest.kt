package com.welveno.calendar.charts

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welveno.base.manager.UserInfoManager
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
        val tourist = runBlocking {
            api.doBindWechat(hashMapOf("code" to UUID.randomUUID().toString(), "deviceId" to UserInfoManager.deviceId)).data!!
        }
        UserInfoManager.loginSuccess(tourist)
        // the partner, a member on another phone: a code and a bill of 30
        val partner = runBlocking { api.doRegisterTourist(hashMapOf("deviceId" to UUID.randomUUID().toString())).data!! }
        UserInfoManager.loginSuccess(partner)
        val now = Calendar.getInstance()
        val code = runBlocking {
            api.generateFamilyInviteCode(hashMapOf("shareStartMonth" to "%d-%02d".format(now[Calendar.YEAR], now[Calendar.MONTH] + 1)))
        }.data!!.inviteCode!!
        Walk.pay(0, "30")
        UserInfoManager.loginSuccess(tourist)

        main.mDataBinding.llTab3.performClick()
        Walk.settle()
        main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().mDataBinding.ivSetting.performClick()
        val settings = Walk.follow(main, SettingActivity::class.java)
        settings.itemClick(3, CommonCellModel(0, 0, ""))
        val shareTime = Walk.follow(settings, FamilyShareTimeActivity::class.java)
        shareTime.mDataBinding.btCommit.performClick()
        val screen = Walk.follow(shareTime, FamilyCodeActivity::class.java)
        val b = screen.mDataBinding
        assertTrue(Walk.until { b.btGetMyCode.visibility == View.VISIBLE && b.tvInviteCode.visibility == View.GONE })

        b.btGetMyCode.performClick()
        Walk.settle(2)
        assertTrue(ShadowDialog.getLatestDialog() is BuyVipDialog)
        ShadowDialog.getLatestDialog().dismiss()

        // expiry: a code shown with two seconds left counts down, then the screen asks again (no code: the button)
        @Suppress("UNCHECKED_CAST")
        val shown = FamilyCodeViewModel::class.java.getDeclaredField("_inviteCode")
            .apply { isAccessible = true }.get(screen.mViewModel) as MutableLiveData<FamilyInviteCodeBean>
        shown.value = FamilyInviteCodeBean((System.currentTimeMillis() + 2500).toString(), "ABC234")
        Walk.settle(1)
        assertEquals(View.VISIBLE, b.tvInviteCode.visibility)
        assertTrue(b.tvCountDown.text.toString(), b.tvCountDown.text.startsWith("邀请码有效期：00:00:0"))
        assertTrue(Walk.until { b.btGetMyCode.visibility == View.VISIBLE && b.tvInviteCode.visibility == View.GONE })

        b.etInviteCode.setText(code)
        b.btJoin.performClick()
        val bills = Walk.follow(screen, FamilyBillActivity::class.java)
        assertTrue(Walk.until { bills.mViewModel.familyTotalAmountData.value?.totalExpend == "30.00" })

        // now in the family, the code screen shows the family's code with about 24 hours left
        val again = Walk.open(FamilyCodeActivity::class.java)
        assertTrue(Walk.until { again.mDataBinding.tvInviteCode.text.toString() == code })
        assertTrue(again.mDataBinding.tvCountDown.text.startsWith("邀请码有效期：23:59:"))
    }
}
