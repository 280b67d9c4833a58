/*
 * Runs the sign-up screen. initView hands each click on the toolbar, send-code text, password
 * toggle, agreement text and submit button to a listener object that gets this activity and its
 * binding. initDataObserver then reacts to view-model results. A successful registration opens
 * MainActivity. A sent code disables the send-code text and starts a 60-second countdown that
 * restores it when it ends. agreementChecked, isRegistering and loadingDialog are public mutable
 * state that helpers such as RegisterAgreementAction can change.
 */
package com.welveno.calendar.ui.login.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.countDownCoroutines
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityRegisterBinding
import com.welveno.calendar.ui.login.viewmodel.RegisterViewModel
import com.welveno.calendar.ui.main.MainActivity
import com.welveno.calendar.ui.style.Theme
import com.welveno.calendar.ui.web.WebViewActivity
import unnamed.ActionClickListener2
import unnamed.AgreementTextClickListener
import unnamed.BackClickListener
import unnamed.SendCodeClickListener
import unnamed.applyStyle

@SuppressLint("SetTextI18n")
class RegisterActivity : AdBaseActivity<RegisterViewModel, ActivityRegisterBinding>() {


    /**
     * Exposed as a plain public field. RegisterAgreementAction sets it to true and picks the
     * checkbox icon from it.
     */
    @JvmField
    var agreementChecked: Boolean = false
    @JvmField
    var isRegistering: Boolean = false
    /**
     * Nullable. onDestroy dismisses it and clears it, so no dialog outlives this window.
     */
    var loadingDialog: Dialog? = null

    override fun getLayoutId(): Int = R.layout.activity_register

    override fun initView() {
        // Set toolbar title
        mDataBinding.toolbar.rightText.text = "注册"
        mDataBinding.toolbar.backIcon.setOnClickListener(BackClickListener(this, 6))
        mDataBinding.submitButton.applyStyle(BooksType.PERSONAL)

        // Send code click
        mDataBinding.sendCodeText.setOnClickListener(SendCodeClickListener(1, mDataBinding, this))

        // Show/hide password
        mDataBinding.showPasswordImage.setOnClickListener(ActionClickListener2(2, this, mDataBinding))

        // Agreement text with links
        mDataBinding.agreementText.let { tv ->
            Theme.setLoginAgreement(
                tv,
                color = Theme.defaultColor,
                onAgreementClick = { url ->
                    WebViewActivity.launcher.open(requireActivity(), url)
                }
            )
            tv.setOnClickListener(AgreementTextClickListener(1, this, mDataBinding))
        }

        // Register button
        mDataBinding.submitButton.setOnClickListener(
            RegisterClickListener(mDataBinding, this)
        )

    }

    override fun initDataObserver() {
        // Observe register success
        mViewModel.loginSuccessLiveData.observe(this) { success ->
            if (success) {
                ToastUtil.showShort("注册成功")
                // Only a true value navigates, and false is ignored. The activity is not finished
                // here, so it stays on the back stack under MainActivity.
                val intent = Intent(requireActivity(), MainActivity::class.java)
                startActivity(intent)
            }
        }
        // Observe code sent success
        mViewModel.codeSentLiveData.observe(this) {
            // Blocks repeated code requests while the countdown runs. onFinish turns clicks back
            // on.
            mDataBinding.sendCodeText.isClickable = false
            ToastUtil.showShort("验证码发送成功")
            // Runs in lifecycleScope, which is cancelled when the activity is destroyed. Each tick
            // writes the remaining seconds, such as "42s", and onFinish restores the prompt text.
            countDownCoroutines(
                60,
                countDown = { second ->
                    mDataBinding.sendCodeText.text = "${second}s"
                },
                onFinish = {
                    mDataBinding.sendCodeText.text = "获取验证码"
                    mDataBinding.sendCodeText.isClickable = true
                },
                this@RegisterActivity.lifecycleScope
            )
        }

    }

    override fun statusBarView(): View = mDataBinding.toolbar.statusBar

    override fun onDestroy() {
        // Dismissed before super.onDestroy so that a dialog tied to this activity's window is not
        // left showing.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
