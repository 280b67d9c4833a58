/*
 * Changes the account password. The form has old, new and confirm fields, and eye icons show or
 * hide the last two. On submit, a PasswordValidator checks the input in a fixed order: empty
 * fields first, then whether the new and confirm values are valid. Only when both checks pass are
 * all three values sent to doCheck on the view model. A true on passwordChangeResultObservable
 * shows a success message and closes the screen.
 */
package com.welveno.calendar.ui.my.activity

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityModifyPasswordBinding
import com.welveno.calendar.ui.my.viewmodel.ModifyPasswordViewModel
import unnamed.PasswordValidator
import unnamed.applyStyle

/**修改密码界面*/
class ModifyPasswordActivity : AdBaseActivity<ModifyPasswordViewModel, ActivityModifyPasswordBinding>() {
    /**
     * Tracks whether newPassword shows plain text; it flips on each tap of ivEyeOld, starting
     * masked.
     */
    @JvmField
    var passwordShown = false
    /**
     * The same toggle for confirmPassword, driven by ivEyeNew.
     */
    @JvmField
    var confirmShown = false
    /**
     * Created in initView; submit checks treat a null helper as failing validation, so nothing is
     * sent before it exists.
     */
    @JvmField
    var inputHelper: PasswordValidator? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_modify_password
    }

    override fun initView() {
        inputHelper = PasswordValidator()
        mDataBinding.run {
            submitButton.run {
                applyStyle(BooksType.PERSONAL)
            }
            toolbar.run {
                backIcon.setOnClickListener {
                    onBackPressed()
                }
                rightText.text = "修改密码"
            }
            // Despite its name, ivEyeOld toggles newPassword. The oldPassword field has no toggle.
            ivEyeOld.setOnClickListener {
                passwordShown = !passwordShown
                // HideReturnsTransformationMethod shows the text in plain form, and
                // PasswordTransformationMethod masks it.
                newPassword.transformationMethod = if (passwordShown) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                newPassword.selectAll()
                ivEyeOld.setImageResource(if (passwordShown) R.mipmap.ic_eye_open else R.mipmap.ic_eye_close)
            }
            ivEyeNew.setOnClickListener {
                confirmShown = !confirmShown
                confirmPassword.transformationMethod = if (confirmShown) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                confirmPassword.selectAll()
                ivEyeNew.setImageResource(if (confirmShown) R.mipmap.ic_eye_open else R.mipmap.ic_eye_close)
            }
            submitButton.setOnClickListener {
                when {
                    // The == true comparison means a null helper skips this branch rather than
                    // throwing.
                    inputHelper?.isInputEmpty(oldPassword.text.toString(), newPassword.text.toString(), confirmPassword.text.toString()) == true -> {
                        ToastUtil.showShort("请填写完整信息")
                    }

                    // != true covers both false and null. With no helper, the user sees the
                    // mismatch message and doCheck is never called.
                    inputHelper?.isPasswordValid(newPassword.text.toString(), confirmPassword.text.toString()) != true -> {
                        ToastUtil.showShort("密码不一致或不符合要求")
                    }

                    else -> {
                        // All three values go to the view model, including the confirm value that
                        // was already checked here.
                        mViewModel.doCheck(oldPassword.text.toString(), newPassword.text.toString(), confirmPassword.text.toString())
                    }
                }
            }
        }
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun initDataObserver() {
        mViewModel.passwordChangeResultObservable.observe(this) {
            // A false result does nothing, so the form stays filled for another try.
            if (it) {
                ToastUtil.showShort("密码修改成功")
                finish()
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val defaultValue = 0
    }
}
