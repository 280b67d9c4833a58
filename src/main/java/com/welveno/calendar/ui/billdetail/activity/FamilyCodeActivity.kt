/*
 * Shows the user's family bill invite code with a countdown to its expiry, and lets the user join
 * another family bill by typing a code. The date from the launching intent is passed to both
 * button listeners. generateCode and joinWithTypedCode are the entry points for asking for a code
 * and for joining. Code results arrive through inviteCodeLiveData, first from loadData and again
 * whenever a countdown ends. That observer switches the screen between the get-code button and the
 * code with its copy and share actions, and a successful join opens the family bill screen.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.content.Intent
import android.view.View
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.commonCheck
import com.welveno.base.extension.countDownCoroutines
import com.welveno.base.extension.prefixZero
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.base.manager.CommonManager
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityFamilyCodeBinding
import com.welveno.calendar.ui.billdetail.viewmodel.FamilyCodeViewModel
import com.welveno.calendar.ui.family.activity.FamilyBillActivity
import unnamed.DateParser
import androidx.lifecycle.lifecycleScope
import java.util.Calendar
import unnamed.ShapeStyler

/**
 * 我的家庭账单邀请码界面
 */
class FamilyCodeActivity : AdBaseActivity<FamilyCodeViewModel, ActivityFamilyCodeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_family_code

    override fun initView() {
        // A missing Date extra becomes an empty string and is passed on unchanged.
        val date = intent.getStringExtra("Date") ?: ""
        mDataBinding.toolbar.apply {
            backIcon.setOnClickListener { finish() }
            rightText.text = "家庭账单"
        }
        // 获取邀请卡
        ShapeStyler.applyStyle(mDataBinding.btGetMyCode, BooksType.PERSONAL)
        // Members get a code at once; others are offered membership first.
        mDataBinding.btGetMyCode.setOnClickListener(FamilyCodeRefreshClickListener(this, date))
        ShapeStyler.applyStyle(mDataBinding.btJoin, BooksType.PERSONAL)
        // Joining needs a login (see FamilyCodeShareClickListener).
        mDataBinding.btJoin.setOnClickListener(FamilyCodeShareClickListener(mDataBinding, this, date))
    }

    /** Asks the server for an invite code of the family bill starting at [date]. */
    fun generateCode(date: String) {
        mViewModel.generateInviteCode(date)
    }

    /** Joins with the typed invite code; an empty field only shows a toast. */
    fun joinWithTypedCode(date: String) {
        val value = mDataBinding.etInviteCode.text?.toString() ?: ""
        if (commonCheck(value, "请输入邀请码")) {
            mViewModel.joinFamily(value, date)
        }
    }

    override fun initDataObserver() {
        // 获取邀请码的数据
        mViewModel.inviteCodeLiveData.observe(this) {
            val inviteCode = it.inviteCode ?: ""
            // A missing expiry becomes 0L, which makes the countdown length computed below
            // negative.
            val expireTime = (it.expireTime?.let { time -> DateParser.parseToMillis(time)} ?: 0L)
            if (inviteCode.isEmpty()) {
                // 数据为空则显示邀请卡按钮
                mDataBinding.btGetMyCode.setVisibility()
                mDataBinding.tvInviteCode.setGone()
                mDataBinding.tvCountDown.setGone()
                mDataBinding.llCopyAndWx.setGone()
            } else {
                mDataBinding.btGetMyCode.setGone()
                mDataBinding.tvInviteCode.text = inviteCode
                // These listeners are set again on each emission and capture that emission's code,
                // so copy and share act on the code currently on screen.
                mDataBinding.tvCopy.setOnClickListener {
                    CommonManager.copyText(inviteCode)
                    ToastUtil.showShort("复制成功")
                }
                mDataBinding.tvWx.setOnClickListener {
                    // 分享到微信
                    CommonManager.shareToWx(
                        "ledge_invite_code?code=${inviteCode}",
                        R.drawable.ic_launcher, applicationContext
                    )
                }
                mDataBinding.tvCountDown.setVisibility()
                mDataBinding.tvInviteCode.setVisibility()
                mDataBinding.llCopyAndWx.setVisibility()
                // 过期时间开始倒计时
                val delay = ((expireTime - Calendar.getInstance().time.time) / 1000L).toInt()
                // onTick splits the remaining seconds into days, hours, minutes and seconds,
                // removing the larger units from each part. For example, 3725 gives 0 days, 1
                // hour, 2 minutes and 5 seconds, and the label 01:02:05; the day count is not
                // shown. Because it is bound to lifecycleScope, the countdown stops with the
                // activity. onFinish asks for the code again, and the new code comes back through
                // this same observer.
                delay.countDownCoroutines(
                    onTick = { second ->
                        val day = second / 60 / 60 / 24
                        val hour = second / 60 / 60 - day * 24
                        val minute = second / 60 - day * 24 * 60 - hour * 60
                        val remainSecond = second - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60
                        mDataBinding.tvCountDown.text = "邀请码有效期：${hour.prefixZero()}:${minute.prefixZero()}:${remainSecond.prefixZero()}"
                    },
                    onFinish = {
                        // 倒计时到0时重新获取邀请卡
                        mViewModel.fetchMyInviteCode()
                    },
                    scoped = lifecycleScope
                )
            }
        }
        // 监听成功加入的逻辑,成功则跳转到账单界面
        mViewModel.joinSuccessLiveData.observe(this) {
            // Opens the family bill screen without finishing this one, so pressing back returns
            // here.
            startActivity(Intent(requireContext(), FamilyBillActivity::class.java))
        }
    }

    /**
     * Fetches any code generated earlier, so a code that has not yet expired is shown with its
     * countdown when the screen opens.
     */
    override fun loadData() {
        super.loadData()
        // 去后台获取之前生成的数据
        mViewModel.fetchMyInviteCode()
    }

    override fun statusBarView(): View = mDataBinding.toolbar.statusBar

    companion object {
        const val DEFAULT_INT = 0
    }
}
