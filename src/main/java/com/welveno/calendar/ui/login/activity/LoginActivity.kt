/*
 * Login screen offering WeChat login and, for most entry modes, mobile login and a register link.
 * The "Type" extra sets loginType. A value of 1 hides the register text and mobile button, and on
 * success posts LoginSuccessEvent and goes back; any other value shows them and opens
 * MainActivity. A WeChat auth code arrives as a LoginEvent on the main thread and goes to
 * loginByWeChat, whose result comes back through loginInfoLiveData.
 */
package com.welveno.calendar.ui.login.activity

import android.app.Dialog
import org.greenrobot.eventbus.EventBus
import android.content.Intent
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.base.extension.showWx
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityLoginBinding
import com.welveno.calendar.ui.login.viewmodel.LoginViewModel
import com.welveno.calendar.ui.main.MainActivity
import com.welveno.calendar.ui.style.Theme
import com.welveno.calendar.ui.web.WebViewActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityClickListener3
import unnamed.ButtonClickListener
import unnamed.LoginEvent
import unnamed.LoginSuccessEvent
import unnamed.ShareClickListener2
import unnamed.ShapeStyler
import unnamed.ToolbarBackListener

class LoginActivity : AdBaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Dismissed and cleared in onDestroy before super runs, so no dialog outlives the activity.
     */
    var loadingDialog: Dialog? = null
    private var loginType = DEFAULT_TYPE

    @JvmField
    var agreementChecked = false

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun getLayoutId() = R.layout.activity_login

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun initVar() {
        super.initVar()
        // A missing extra gives DEFAULT_TYPE 0, which takes the non-1 branches below.
        loginType = intent.getIntExtra("Type", DEFAULT_TYPE)
    }

    override fun initDataObserver() = with(mViewModel) {
        loginInfoLiveData.observe(this@LoginActivity) {
            ToastUtil.showShort("登录成功")
            if (loginType == 1) {
                // The screen that opened this one gets the login info through EventBus instead of
                // a new screen being started.
                EventBus.getDefault().post(LoginSuccessEvent(it))
                onBackPressed()
            } else
                startActivity(Intent(requireActivity(), MainActivity::class.java))
        }
    }

    override fun initView() = with(mDataBinding) {
        ShapeStyler.applyStyle(btWechatLogin, BooksType.PERSONAL)
        showWx(btWechatLogin)

        toolbar.run {
            backIcon.setOnClickListener(ActivityClickListener3(this@LoginActivity, 1))
            rightText.text = ""
            when (loginType) {
                1 -> rightText.setGone()

                else -> {
                    rightText.text = "注册"
                    rightText.setOnClickListener(ToolbarBackListener(this@LoginActivity, 7))
                    rightText.setVisibility()
                }
            }
        }
        when (loginType) {
            1 -> btMobileLogin.setGone()

            else -> {
                btMobileLogin.setOnClickListener(ShareClickListener2(this@LoginActivity, 3))
                btMobileLogin.setVisibility()
            }
        }
        btWechatLogin.setOnClickListener(LoginClickListener(this@LoginActivity, this))

        // Links in the agreement text open in WebViewActivity with the tapped URL.
        Theme.setLoginAgreement(
            tvAgreement,
            Theme.defaultColor
        ) { url -> WebViewActivity.launcher.launch(requireActivity(), url) }
        tvAgreement.setOnClickListener(ButtonClickListener(2, this@LoginActivity, this))
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LoginEvent) {
        val code = event.code
        // An empty code is skipped, so loginByWeChat only receives a non-empty code.
        if (code.isNotEmpty()) {
            mViewModel.loginByWeChat(code)
        }
    }

    /**
     * Requests event registration; without EventBus registration, onEventMainThread never receives
     * LoginEvent.
     */
    override fun regEvent() = true
}
