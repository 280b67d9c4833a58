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
     * Each field has its own visibility flag so the two eye toggles work independently.
     */
    private var passwordShown = false
    private var confirmShown = false
    private var inputHelper: PasswordValidator? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_modify_password
    }

    override fun initView() {
        inputHelper = PasswordValidator()
        mDataBinding.run {
            btCommit.run {
                applyStyle(BooksType.PERSONAL)
            }
            toolbar.run {
                backIcon.setOnClickListener {
                    onBackPressed()
                }
                rightText.text = "修改密码"
            }
            ivEyeNew.setOnClickListener {
                passwordShown = !passwordShown
                // Selecting all text after the swap keeps the cursor state consistent once the
                // characters change shape.
                newPasswordEdit.transformationMethod = if (passwordShown) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                newPasswordEdit.selectAll()
                ivEyeNew.setImageResource(if (passwordShown) R.mipmap.ic_eye_open else R.mipmap.ic_eye_close)
            }
            ivEyeConfirm.setOnClickListener {
                confirmShown = !confirmShown
                confirmPasswordEdit.transformationMethod = if (confirmShown) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                confirmPasswordEdit.selectAll()
                ivEyeConfirm.setImageResource(if (confirmShown) R.mipmap.ic_eye_open else R.mipmap.ic_eye_close)
            }
            btCommit.setOnClickListener {
                when {
                    // Checks run in order: empty fields first, then the new and confirm values;
                    // only when both pass is the change requested.
                    inputHelper?.isInputEmpty(oldPasswordEdit.text.toString(), newPasswordEdit.text.toString(), confirmPasswordEdit.text.toString()) == true -> {
                        ToastUtil.showShort("请填写完整信息")
                    }

                    // A null helper counts as invalid here, since anything but true blocks
                    // submission.
                    inputHelper?.isPasswordValid(newPasswordEdit.text.toString(), confirmPasswordEdit.text.toString()) != true -> {
                        ToastUtil.showShort("密码不一致或不符合要求")
                    }

                    else -> {
                        // The field values are not passed along.
                        mViewModel.changePassword()
                    }
                }
            }
        }
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun initDataObserver() {
        // Closes only on a true result; false leaves the entered values in place.
        mViewModel.passwordChangeResultObservable.observe(this) {
            if (it) {
                ToastUtil.showShort("密码修改成功")
                finish()
            }
        }
    }
}
