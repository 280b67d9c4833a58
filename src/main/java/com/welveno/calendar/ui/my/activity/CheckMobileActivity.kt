/*
 * Verifies the account's current phone number before binding a new one. initVar reads the "Mobile"
 * extra into mobile, and initView then copies it into the phone field. The send button asks the
 * view model for a code, and codeSentLiveData starts a 60-step countdown on that button. Submit
 * sends the phone number and the typed code. A true on verifiedLiveData opens BindMobileActivity
 * and closes this screen.
 */
package com.welveno.calendar.ui.my.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.countDownCoroutines
import com.welveno.base.extension.editEnable
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityCheckMobileBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.my.viewmodel.CheckMobileViewModel
import unnamed.applyStyle

/**
 * 验证当前手机号
 * */
class CheckMobileActivity : AdBaseActivity<CheckMobileViewModel, ActivityCheckMobileBinding>() {
    /**
     * An empty value, from a missing extra, leaves the phone field editable so the user can type a
     * number.
     */
    private var mobile: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_check_mobile
    }

    override fun initDataObserver() {
        // Only true moves on to binding; false is ignored, so the user stays here and can retry.
        mViewModel.verifiedLiveData.observe(this) {
            if (it) {
                startActivity(Intent(requireContext(), BindMobileActivity::class.java))
                finish()
            }
        }
        mViewModel.codeSentLiveData.observe(this) {
            // Blocks repeat sends while the countdown runs; the end callback makes the button
            // clickable again.
            mDataBinding.sendCodeText.isClickable = false
            ToastUtil.showShort("验证码发送成功")
            // Runs in lifecycleScope, so the countdown stops with the activity and does not touch
            // views after destroy.
            countDownCoroutines(60, {
                mDataBinding.sendCodeText.text = "${it}s"
            }, {
                mDataBinding.sendCodeText.text = "发送验证码"
                mDataBinding.sendCodeText.isClickable = true
            }, lifecycleScope)
        }
    }

    override fun initVar() {
        super.initVar()
        mobile = intent.getStringExtra("Mobile") ?: ""
    }

    override fun initView() {
        mDataBinding.run {
            sendCodeText.run {
                setTextColor(AppTheme.getThemeBorder(BooksType.PERSONAL))
            }
            submitButton.applyStyle(BooksType.PERSONAL)
            toolbar.run {
                backIcon.setOnClickListener {
                    onBackPressed()
                }
                rightText.text = "验证当前账号"
            }
            phoneEdit.run {
                setText(mobile)
                // the number can only be typed in when none was passed in
                editEnable(mobile.isEmpty())
            }
            sendCodeText.setOnClickListener {
                // The number is read from the field at click time, not taken from mobile, so a
                // typed number is used when none was passed in.
                mViewModel.sendVerifyCode(phoneEdit.text.toString())
            }
            submitButton.setOnClickListener {
                mViewModel.verifyCode(phoneEdit.text.toString(), codeEdit.text.toString())
            }
        }
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    companion object {
        const val defaultValue = 0
    }
}
