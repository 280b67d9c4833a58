/*
 * Screen for the first step of password recovery, where the user requests a code and then moves on
 * to set a new password. A code-sent result from ForgetPasswordViewModel locks the send button
 * behind a 60-second countdown. An account result, once the typed code passes codeCheck, forwards
 * the phone and code to ForgetPasswordVerifyActivity. Clicks on the send and next buttons are
 * handed to listener objects built with the binding and this activity.
 */
package com.welveno.calendar.ui.login.activity

import android.annotation.SuppressLint
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.codeCheck
import com.welveno.base.extension.countDownCoroutines
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityForgetPasswordBinding
import com.welveno.calendar.ui.login.viewmodel.ForgetPasswordViewModel
import unnamed.ButtonClickListener
import unnamed.RecordOrForgetClickListener
import unnamed.ShapeStyler
import unnamed.ToolbarBackListener

@SuppressLint("SetTextI18n")
class ForgetPasswordActivity :
    AdBaseActivity<ForgetPasswordViewModel, ActivityForgetPasswordBinding>() {

    override fun statusBarView() = mDataBinding.commonToolbar.vStatusBar

    override fun getLayoutId() = R.layout.activity_forget_password

    override fun initDataObserver() = with(mViewModel) {
        codeSentLiveData.observe(this@ForgetPasswordActivity) {
            // Blocks repeat requests until onFinish makes the button clickable again.
            mDataBinding.tvSendCode.isClickable = false

            ToastUtil.showShort("验证码发送成功")

            // Counts down from 60, showing a label such as "59s" on each tick, and runs in
            // lifecycleScope so it is tied to this activity's lifecycle.
            countDownCoroutines(
                60,
                countDown = { countingSecond ->
                    mDataBinding.tvSendCode.text = "${countingSecond}s"
                },
                onFinish = {
                    mDataBinding.tvSendCode.text = "获取验证码"
                    mDataBinding.tvSendCode.isClickable = true
                },
                coroutineScope = lifecycleScope
            )
        }

        accountResultLiveData.observe(this@ForgetPasswordActivity) { phone ->
            val code = mDataBinding.etCode.text?.toString().orEmpty()
            // An invalid code stops here, so this result leads to no navigation.
            if (!codeCheck(code)) {
                return@observe
            }
            val intent =
                Intent(requireActivity(), ForgetPasswordVerifyActivity::class.java).apply {
                    // If the verify screen is already in the back stack, the activities above it
                    // are cleared and that instance is reused instead of a new one being stacked.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    // These keys must match the ones read in ForgetPasswordVerifyActivity.initVar.
                    putExtra("Phone", phone)
                    putExtra("Code", code)
                }
            startActivity(intent)
        }
    }

    override fun initView() = with(mDataBinding) {
        commonToolbar.run {
            backIcon.setOnClickListener(ToolbarBackListener(this@ForgetPasswordActivity, 6))
            rightText.text = "找回密码"
        }

        tvSendCode.setOnClickListener(RecordOrForgetClickListener(1, this, this@ForgetPasswordActivity))

        ShapeStyler.applyStyle(btNext, BooksType.PERSONAL)
        btNext.setOnClickListener(ButtonClickListener(1, this, this@ForgetPasswordActivity))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
