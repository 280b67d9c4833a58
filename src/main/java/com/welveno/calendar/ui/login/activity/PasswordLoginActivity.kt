/*
 * Drives a login screen offering phone-and-password login, one-key login through
 * PhoneNumberAuthHelper, and WeChat login, each gated by the agreementChecked flag that tapping
 * the agreement text toggles. initView wires every click listener and configures the auth SDK's
 * page and credentials. Asynchronous results come back through the TokenResultListener callbacks
 * and an EventBus LoginEvent, and both hand off to LoginViewModel. The view model's
 * loginInfoLiveData observer then reports success and opens MainActivity.
 */
package com.welveno.calendar.ui.login.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.InputType
import android.view.View
import androidx.lifecycle.Observer
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.getResColor
import com.welveno.base.extension.setDrawableLeft
import com.welveno.base.extension.toColor
import com.welveno.base.util.LogUtil
import com.welveno.base.util.ToastUtil
import com.welveno.base.util.WXWrapper
import com.welveno.base.util.getOneKeyLoginSecretKoin
import com.welveno.base.util.getPolicyUrlKoin
import com.welveno.base.util.getServiceUrlKoin
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityPasswordLoginBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.login.viewmodel.LoginViewModel
import com.welveno.calendar.ui.main.MainActivity
import com.welveno.calendar.ui.style.Theme
import com.welveno.calendar.ui.web.WebViewActivity
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.LoginEvent
import unnamed.setShapeBg

class PasswordLoginActivity : AdBaseActivity<LoginViewModel, ActivityPasswordLoginBinding>(),
    TokenResultListener {
    /**
     * Shared with the action classes in this package, which set it to true before logging in; the
     * forgot-password, other-login and login-button handlers all read it first.
     */
    @JvmField
    var agreementChecked: Boolean = false

    private var loginPending: Boolean = false
    /**
     * Only dismissed and cleared in onDestroy within this class, so a dialog shown from elsewhere
     * does not outlive the activity.
     */
    var loadingDialog: Dialog? = null

    /**
     * Built on first access, normally the setAuthSDKInfo call in initView; passing this activity
     * as the listener routes results to onTokenSuccess and onTokenFailed.
     */
    val authHelper: PhoneNumberAuthHelper by lazy {
        PhoneNumberAuthHelper.getInstance(requireContext(), this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_password_login
    }

    override fun initDataObserver() {
        // Any emitted value, whatever its content, is treated as a successful login.
        mViewModel.loginInfoLiveData.observe(this, Observer {

            ToastUtil.showShort("登录成功")
            val intent = Intent(requireActivity(), MainActivity::class.java)
            startActivity(intent)

        })
    }

    override fun initView() {
        mDataBinding.apply {

            loginButton.setShapeBg(BooksType.PERSONAL)

            val borderColor = AppTheme.getPersonalBorder()
            forgetPasswordText.setTextColor(borderColor)

            toolbar.run {

                backIcon.setOnClickListener {

                    finish()
                }

                rightText.text = "手机号登录"

                titleText.text = "注册"
                titleText.setOnClickListener {

                }

            }

            forgetPasswordText.setOnClickListener {

                // Without agreement, the screen only shows a toast and stays put, as every gated
                // action here does.
                if (agreementChecked) {

                    startActivity(Intent(requireActivity(), ForgetPasswordActivity::class.java))
                } else {

                    ToastUtil.showShort("请先勾选服务协议和隐私政策")
                }
            }

            otherLoginWayText.setOnClickListener {

                if (agreementChecked) {

                    // The dialog reports which login function was chosen, plus an optional WeChat
                    // callback that may be null.
                    showLoginDialog { funSelect, wechatClick ->

                        when (funSelect) {

                            EnumSelectAgreementTab.FUN_ONE_KEY -> {

                                // Same check-then-request order as EnvCheckAndTokenAction; the
                                // token result arrives later through onTokenSuccess or
                                // onTokenFailed.
                                authHelper.checkEnvAvailable(2)
                                authHelper.getLoginToken(requireContext(), 5000)
                            }
                            EnumSelectAgreementTab.FUN_PHONE -> {

                                val phoneInput = phoneEdit.text.toString()
                                val pwdInput = passwordEdit.text.toString()
                                // Both fields must be non-empty; otherwise nothing is submitted
                                // and no message is shown.
                                if (phoneInput.isNotEmpty() && pwdInput.isNotEmpty()) {
                                    mViewModel.doPasswordLogin(phoneInput, pwdInput)
                                }
                            }

                            EnumSelectAgreementTab.FUN_WE_CHAT -> {

                                // A supplied callback replaces the default, and
                                // return@showLoginDialog skips WXWrapper; only a null callback
                                // starts WeChat login directly.
                                wechatClick?.let {
                                    it()
                                    return@showLoginDialog
                                }
                                WXWrapper(requireContext()).login("login")
                            }
                        }


                    }
                } else {

                    ToastUtil.showShort("请先勾选服务协议和隐私政策")
                }
            }

            showPasswordIcon.setOnClickListener {

                // Any input type other than the visible-password one counts as hidden, so a field
                // starting as a password type shows its text on the first tap and hides it again
                // on the second.
                val visiblePassword = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                if (passwordEdit.inputType != visiblePassword) {

                    passwordEdit.inputType = visiblePassword
                    showPasswordIcon.setImageResource(R.drawable.icon_password_display)

                } else {

                    passwordEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    showPasswordIcon.setImageResource(R.drawable.icon_password_hidden)
                }
            }

            // Links inside the agreement text open their URL in WebViewActivity.
            Theme.setLoginAgreement(
                agreementText,
                Theme.defaultColor, { url: String ->

                    WebViewActivity.start(requireActivity(), url)
                }
            )

            agreementText.setOnClickListener {

                // The icon is redrawn from the new value, so the checkbox image always matches the
                // flag.
                agreementChecked = !agreementChecked
                agreementText.setDrawableLeft(if (agreementChecked) R.drawable.icon_confirm_select else R.drawable.icon_confirm_default)
            }

            loginButton.setOnClickListener {

                if (agreementChecked) {

                    val phoneInput = phoneEdit.text.toString()
                    val pwdInput = passwordEdit.text.toString()
                    if (phoneInput.isNotEmpty() && pwdInput.isNotEmpty()) {
                        mViewModel.doPasswordLogin(phoneInput, pwdInput)
                    }
                } else {

                    ToastUtil.showShort("请先勾选服务协议和隐私政策")
                }
            }

            // Credentials and UI config are applied here, before any click can trigger
            // getLoginToken, so every token request uses this setup.
            authHelper.setAuthSDKInfo(getOneKeyLoginSecretKoin())
            authHelper.setAuthUIConfig(
                AuthUIConfig.Builder()
                    .setAppPrivacyOne("《服务协议》", getServiceUrlKoin())
                    .setAppPrivacyTwo("《隐私条款》", getPolicyUrlKoin())
                    .setAppPrivacyColor("#333333".toColor(), getResColor(R.color.colorTheme))
                    .setUncheckedImgPath("icon_confirm_default")
                    .setCheckedImgPath("icon_confirm_select")
                    .setPrivacyOffsetY(410)
                    .setNavHidden(true)
                    .setLogoHidden(false)
                    .setLogoImgPath("icon_login_logo")
                    .setLogoWidth(136)
                    .setLogoHeight(136)
                    .setSloganHidden(true)
                    .setSwitchAccHidden(true)
                    .setPrivacyState(false)
                    .setCheckboxHidden(false)
                    .setCheckBoxHeight(20)
                    .setCheckBoxWidth(20)
                    .setLogBtnWidth(260)
                    .setLogBtnHeight(46)
                    .setLogBtnBackgroundPath("icon_btn_bg")
                    .setLogBtnOffsetY(336)
                    .setLightColor(true)
                    .setStatusBarColor(Color.TRANSPARENT)
                    .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                    .setWebNavTextSize(20)
                    .setNumberSize(28)
                    .setNumberColor(Color.parseColor("#333333"))
                    .setNumFieldOffsetY(240)
                    .setVendorPrivacyPrefix("《")
                    .setVendorPrivacySuffix("》")
                    .setPageBackgroundPath("bg_white")
                    .create()
            )
        }
    }

    override fun statusBarView(): View {

        return mDataBinding.toolbar.vStatusBar
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

    /**
     * Runs on the main thread, and an event with an empty code is ignored rather than sent to
     * loginByWeChat.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LoginEvent) {

        if (event.code.isNotEmpty()) {

            mViewModel.loginByWeChat(event.code)
        }
    }

    override fun regEvent(): Boolean {

        return true
    }

    /**
     * A null payload is dropped before parsing. Only a result whose code equals "600000" closes
     * the authorization page and logs in, and a null token is sent as an empty string. Every other
     * code is logged and otherwise ignored.
     */
    override fun onTokenSuccess(s: String?) {

        s ?: return

        LogUtil.d("一键登录", "唤起授权页成功：$s")

        val tokenRet = TokenRet.fromJson(s)
        if ("600000" == tokenRet?.code) {

            authHelper.quitLoginPage()
            mViewModel.doOneClickLogin(tokenRet.token ?: "")
        }
    }

    /**
     * The failure payload is parsed only to obtain a message; when one is present it is shown as a
     * toast, and otherwise the failure is just logged.
     */
    override fun onTokenFailed(s: String?) {
        LogUtil.d("一键登录", "获取token失败：$s")
        val tokenRet = TokenRet.fromJson(s)
        val msg = tokenRet.msg
        if (msg != null) {
            ToastUtil.showShort(msg)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
