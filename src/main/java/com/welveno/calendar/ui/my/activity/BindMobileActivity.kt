/*
 * Screen for binding or rebinding a phone number with an SMS code; a "Type" extra of 0 means
 * rebind and changes the hint and the success toast. The send-code button asks the view model for
 * a code, and a successful send starts a 60-second countdown that disables the button. Submit
 * checks both fields and calls bindMobile. When hasPasswordData then emits, the screen shows the
 * success toast, opens SetPasswordActivity if the account has no password, and finishes.
 */
package com.welveno.calendar.ui.my.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.countDownCoroutines
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityBindMobileBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.my.viewmodel.BindMobileViewModel
import unnamed.ShapeStyler

class BindMobileActivity : AdBaseActivity<BindMobileViewModel, ActivityBindMobileBinding>() {

    /**
     * Read from the intent in initVar; initView uses it to choose the hint and the observer uses
     * it to choose the toast.
     */
    var bindType:Int = 0

    override fun initVar() {
        super.initVar()
        bindType = intent.getIntExtra("Type", 0)
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar

    }
    override fun getLayoutId(): Int = R.layout.activity_bind_mobile

    override fun initDataObserver() {
        // An emitted value is taken as a successful bind, and it carries whether the account
        // already has a password.
        mViewModel.hasPasswordData.observe(this, BindMobileFunctionObserver {hasPassword->
            if (bindType == 0) {
                ToastUtil.showShort("换绑成功")
            } else {
                ToastUtil.showShort("绑定成功")
            }
            if(!hasPassword){
                startActivity(Intent(requireContext(),SetPasswordActivity::class.java))
            }
            finish()
        })

        mViewModel.codeSentData.observe(this, BindMobileFunctionObserver {
            // The button stays unclickable during the countdown, so a new code cannot be requested
            // until the finish callback turns it back on.
            mDataBinding.tvSendCode.isClickable = false
            ToastUtil.showShort("验证码发送成功")
            // The tick callback shows the remaining seconds, for example "59s", and the finish
            // callback restores the label; lifecycleScope cancels the countdown when the activity
            // is destroyed.
            60.countDownCoroutines({
                mDataBinding.tvSendCode.text = "${it}s"
            }, {
                mDataBinding.tvSendCode.text = "获取验证码"
                mDataBinding.tvSendCode.isClickable = true
            }, lifecycleScope)
        })

    }

    override fun initView() {
        mDataBinding.apply {
            ShapeStyler.applyBooksStyle(btSubmit,BooksType.PERSONAL)
            tvSendCode.setTextColor(AppTheme.getPersonalBorder())

            toolbar.backIcon.setOnClickListener {
                onBackPressed()
            }

            toolbar.rightText.text = "绑定手机"

            //切换手机号
            if(bindType == 0){
                etMobile.hint = "请输入新手机号码"
            }else{
                etMobile.hint = "请输入手机号码"
            }

            tvSendCode.setOnClickListener {
                val phone = etMobile.text.toString()
                // Only emptiness is checked here; the number's format is left to the view model.
                if(phone.isEmpty()){
                    ToastUtil.showShort("请输入手机号码")
                    return@setOnClickListener
                }else{
                    mViewModel.sendCode(phone)
                }
            }

            btSubmit.setOnClickListener {
                val phone = etMobile.text.toString()
                if(phone.isEmpty()){
                    ToastUtil.showShort("请输入手机号码")
                    return@setOnClickListener
                }

                val code = etCode.text.toString()
                if(code.isEmpty()){
                    ToastUtil.showShort("请输入验证码")
                    return@setOnClickListener
                }else{
                    // A rebind and a first bind both send the number with its code.
                    if(bindType == 0){
                        mViewModel.bindMobile(phone,code)
                    }else{
                        mViewModel.bindMobile(phone,code)
                    }

                }
            }
        }
    }

    companion object {
        const val defaultMode = 0
    }
}
