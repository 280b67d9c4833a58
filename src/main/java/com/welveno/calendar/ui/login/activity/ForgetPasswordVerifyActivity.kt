/*
 * Second step of password recovery: takes the phone and code passed on by ForgetPasswordActivity
 * and lets the user confirm a new password. The view model's reset result decides navigation, and
 * a true value shows a success toast and returns to PasswordLoginActivity. The two password
 * visibility toggles and the confirm button delegate to listener objects given this activity and
 * the binding.
 */
package com.welveno.calendar.ui.login.activity

import android.content.Intent
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityForgetPasswordVerifyBinding
import com.welveno.calendar.ui.login.viewmodel.ForgetPasswordViewModel
import unnamed.ClickHandler6
import unnamed.ConfirmClickListener
import unnamed.PasswordToggleClickListener
import unnamed.PasswordValidator
import unnamed.ShapeStyler
import unnamed.VerifyBackListener

class ForgetPasswordVerifyActivity :
    AdBaseActivity<ForgetPasswordViewModel, ActivityForgetPasswordVerifyBinding>() {

    /**
     * Filled from the "Phone" and "Code" extras in initVar, and left empty when an extra is
     * missing.
     */
    var phone: String = ""
    var verifyCode: String = ""
    @JvmField
    var agreementChecked = false
    var helper: PasswordValidator? = null

    companion object {
        const val DEFAULT_FLAG = 0
        const val defaultValue = 0
    }
    override fun getLayoutId() = R.layout.activity_forget_password_verify

    override fun statusBarView() = mDataBinding.commonToolbar.vStatusBar

    override fun initVar() {
        super.initVar()
        phone = intent.getStringExtra("Phone").orEmpty()
        verifyCode = intent.getStringExtra("Code").orEmpty()
    }

    override fun initDataObserver() = with(mViewModel) {
        passwordResetLiveData.observe(this@ForgetPasswordVerifyActivity) {
            // Only an explicit true acts here; false or null leaves the user on this screen.
            if (it == true) {
                ToastUtil.showShort("密码重置成功")

                val intent =
                    Intent(requireActivity(), PasswordLoginActivity::class.java).apply {
                        // Clears the recovery screens above an existing PasswordLoginActivity and
                        // reuses that instance rather than creating another.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }
                startActivity(intent)
            }
        }

    }

    override fun initView() = with(mDataBinding) {
        // A new validator is created each time initView runs, replacing any earlier one.
        helper = PasswordValidator()

        commonToolbar.run {
            backIcon.setOnClickListener(VerifyBackListener(this@ForgetPasswordVerifyActivity, 3))
            rightText.text = "找回密码"
        }

        ShapeStyler.applyStyle(btConfirm, BooksType.PERSONAL)
        ivShowPwd1.setOnClickListener(
            PasswordToggleClickListener(
                this@ForgetPasswordVerifyActivity,
                this,
                0
            )
        )
        ivShowPwd2.setOnClickListener(ClickHandler6(1, this@ForgetPasswordVerifyActivity, this))
        btConfirm.setOnClickListener(ConfirmClickListener(this, this@ForgetPasswordVerifyActivity))
    }
}
