package com.welveno.calendar.account

import androidx.activity.OnBackPressedCallback
import com.welveno.android.ad.repository.localcache.AdLocalCache
import com.welveno.android.ad.core.AdSdk
import com.welveno.base.config.ProjectConfig
import com.welveno.base.data.bean.VipInfoBean
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.MMKVUtil
import com.welveno.calendar.R
import com.welveno.calendar.StandInServer
import com.welveno.calendar.Walk
import com.welveno.calendar.databinding.DialogAdVipBinding
import com.welveno.calendar.databinding.DialogVipSuccessBinding
import com.welveno.calendar.ui.addbill.activity.AddBillActivity
import com.welveno.calendar.ui.main.MainActivity
import com.welveno.calendar.ui.my.BuyAdVipDialog
import com.welveno.calendar.ui.my.activity.PayActivity
import com.welveno.calendar.ui.my.activity.VipActivity
import com.welveno.calendar.ui.my.fragment.MyFragment
import com.welveno.calendar.ui.my.fragment.PayAdFragment
import com.welveno.calendar.ui.my.fragment.PayVipFragment
import com.welveno.calendar.ui.web.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import unnamed.AppConfigStore

/**
 * The VIP jobs of a registered non-member: each way to buy reaches WeChat Pay (the served SDK, with no WeChat app
 * to hand the order to) or Alipay (its stand-in answers unpaid), and the user stays a non-member.
 */
@RunWith(RobolectricTestRunner::class)
class VipJobsTest {

    @After
    fun stopApp() = stopKoin()

    /** A registered user on MainActivity, reached as the start reaches it. */
    private fun main(): MainActivity {
        // A registered user is needed: the server must be up before registering.
        StandInServer.start()
        AccountWalk.registerUser()
        return Walk.main()
    }

    /** The WeChat SDK refused to send a request: WeChat is not installed here. */
    private fun wechatRefused() = Walk.until {
        // Without the WeChat app, the WeChat SDK logs a failed send under this tag. That log is
        // the only sign the order reached it.
        ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq failed") }
    }

    private fun assertUnpaid() {
        // Both membership flags must stay off: no payment ever completes here.
        assertFalse(UserInfoManager.isMember)
        assertFalse(ProjectConfig.config.isAdMember)
    }

    /**
     * Trial limit -> PayActivity; VIP page by WeChat, ad-free page by Alipay and its success dialog, then "watch a
     * video, no ads today".
     */
    @Test
    fun trialLimitPayScreenBothPagesAndTheVideoDay() {
        val main = main()
        AppConfigStore.freeBookkeepingLimit = 6 // with one bill kept, the next is among the last five free ones
        Walk.keep("1")
        main.mDataBinding.ivAdd.performClick()
        val add = Walk.next(main) as AddBillActivity
        // Pay types load in the background; clicking row 0 before they arrive would hit no row.
        Walk.until { (add.expenseFragment?.adapter?.data?.size ?: 0) > 0 }
        Walk.row(add.expenseFragment!!.mDataBinding.payTypeRecyclerView, 0).performClick()
        Walk.settle()
        // Keys "4" then complete, which saves a bill and raises the trial event.
        add.mDataBinding.keyboardView.binding.run { tvNum4.performClick(); tvComplete.performClick() }
        val pay = Walk.follow(main, PayActivity::class.java) // MainActivity checks the count on the trial event
        // The pay screen must know it was opened by the trial limit.
        assertTrue(pay.intent.getBooleanExtra("IS_ON_TRIAL", false))

        val vip = pay.supportFragmentManager.fragments.filterIsInstance<PayVipFragment>().single()
        // The plans come from the server; paying before they arrive picks no plan.
        assertTrue(Walk.until { vip.vipComboAdapter.data.isNotEmpty() })
        vip.mDataBinding.tvAgreement.performClick()
        Walk.row(vip.mDataBinding.rvPay, 1).performClick() // 微信支付
        vip.mDataBinding.btPay.performClick()
        assertTrue(wechatRefused())

        // This switches to the ad-free tab, whose fragment is added on demand.
        pay.mDataBinding.tvTabAdVip.performClick()
        assertTrue(Walk.until { pay.supportFragmentManager.fragments.any { it is PayAdFragment } })
        val ad = pay.supportFragmentManager.fragments.filterIsInstance<PayAdFragment>().single()
        assertTrue(Walk.until { ad.vipComboDialogAdapter.data.isNotEmpty() })
        ad.mDataBinding.tvAgreement.performClick()
        ad.mDataBinding.btPay.performClick() // 支付宝支付, the first way
        assertTrue(Walk.until { ShadowToast.showedToast("支付宝支付不可用") })
        assertUnpaid()
        // Paid (the stand-in never pays, so the answer is posted as doVipInfo posts it): the success dialog's
        // close icon goes back one step.
        var backs = 0
        // Counts back presses instead of letting them close the pay screen, which is still needed
        // below.
        val back = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { backs++ }
        }
        pay.onBackPressedDispatcher.addCallback(back)
        ad.mViewModel.vipInfoLiveData.value = VipInfoBean(isAdVip = "1")
        Walk.dialogBinding<DialogVipSuccessBinding>().closeIcon.performClick()
        Walk.settle()
        assertEquals(1, backs)
        // Removed so later back presses reach the activity again.
        back.remove()

        // The video: the pay screen closes, the main screen plays the reward video and today is ad-free.
        ad.mDataBinding.tvTempAd1.performClick()
        // Closes the pay screen, plays the reward video on the main screen and marks today
        // ad-free.
        assertTrue(Walk.until { ShadowToast.showedToast("今日已免广告") })
        assertTrue(pay.isFinishing)
        // Only the one-day flag is set; the paid flags stay off.
        assertTrue(ProjectConfig.config.isTempMember)
        assertUnpaid()
    }

    /** MyFragment's VIP badge -> VipActivity: VIP plans by WeChat, ad-free plans by Alipay after the agreement dialog. */
    @Test
    fun vipCentreFromTheMyTab() {
        val main = main()
        main.mDataBinding.llTab3.performClick()
        Walk.settle()
        main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().mDataBinding.ivVip.performClick()
        val centre = Walk.next(main) as VipActivity
        // The pay list holds two ways; row 1 below is the second of them.
        assertTrue(Walk.until { centre.comboAdapter.data.isNotEmpty() && centre.payAdapter.data.size == 2 })
        // The trailing space is part of the shown agreement text.
        assertEquals("我已阅读并同意《会员服务协议》 ", centre.mDataBinding.tvAgreement.text.toString())
        centre.mDataBinding.tvRenewAgreement.performClick()
        assertTrue(Walk.started(centre, WebViewActivity::class.java))
        Walk.row(centre.mDataBinding.recycleViewPay, 1).performClick()
        centre.mDataBinding.btPay.performClick()
        assertTrue(wechatRefused())

        centre.mDataBinding.tvAdMemberTitle.performClick()
        // After switching to the ad-free plans, row 0 is the first way to pay, paid by Alipay.
        Walk.row(centre.mDataBinding.recycleViewPay, 0).performClick()
        centre.mDataBinding.btPay.performClick()
        Walk.shown(R.id.tv_agree).performClick() // Alipay asks for the agreement first: agreeing ticks it and pays
        assertTrue(Walk.until { ShadowToast.showedToast("支付宝支付不可用") })
        assertUnpaid()
    }

    /** The second interstitial closed (App.interstitialClose) offers BuyAdVipDialog; paying by WeChat goes nowhere. */
    @Test
    fun secondInterstitialOffersTheAdFreeDialog() {
        StandInServer.start()
        AccountWalk.registerUser()
        // Ads start only after consent; the SDK must be initialized before MainActivity runs its
        // interstitial logic.
        AdLocalCache.isPrivacyAgree = true
        assertTrue(Walk.until { AdSdk.isInitialized() })
        val main = Walk.main()
        // Lets the workflow's first interstitial be started and queued.
        Walk.settle(3000)
        // Drains every queued start, so the next one comes from the tab switch.
        while (shadowOf(main).nextStartedActivity != null) Unit // the workflow's interstitial, left unopened
        // With one shown before, the interstitial closed next is the second.
        MMKVUtil.save("interstitial_count", 1) // one interstitial was shown before
        main.mDataBinding.llTab1.performClick()
        // Any activity of the ad package counts as the interstitial.
        val intent = Walk.started(main) { it.component!!.className.startsWith("com.welveno.android.ad.") }!!
        @Suppress("UNCHECKED_CAST")
        val page = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup()
        page.get().finish()
        // Running the page through destroy lets the close be seen, which offers the dialog.
        page.pause().stop().destroy()
        assertTrue(Walk.until { Walk.dialog() is BuyAdVipDialog })
        val dialog = Walk.dialog() as BuyAdVipDialog
        assertTrue(Walk.until { dialog.getVipComboAdapter().data.isNotEmpty() })
        Walk.dialogBinding<DialogAdVipBinding>().run {
            Walk.row(rvPayList, 1).performClick() // 微信支付
            // Set directly: the pay button asks for the agreement first.
            agreementCheckBox.isChecked = true
            btPay.performClick()
        }
        assertTrue(wechatRefused())
        // The dialog stays open because no payment went through.
        assertTrue(dialog.isShowing)
        assertUnpaid()
    }
}
