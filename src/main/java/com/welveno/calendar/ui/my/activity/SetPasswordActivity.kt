/*
 * A screen for setting a password. initView creates the validator and attaches click listeners to
 * the two visibility icons and to the commit button. Those listeners receive the binding and this
 * activity. initDataObserver watches the view model's checkResultView; a true value shows a
 * success toast and closes the screen.
 */
package com.welveno.calendar.ui.my.activity

import android.view.View
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivitySetPasswordBinding
import com.welveno.calendar.ui.my.viewmodel.SetPasswordViewModel
import unnamed.BindingClickListener
import unnamed.ExportEndDateClickListener
import unnamed.PasswordValidator
import unnamed.applyBooksStyle

class SetPasswordActivity : AdBaseActivity<SetPasswordViewModel, ActivitySetPasswordBinding>() {

    companion object {
        const val defaultPosition = 0
    }

    var passwordVisible: Boolean = false
    var confirmVisible: Boolean = false
    /**
     * Null until initView assigns it, so anything that reads it earlier sees null.
     */
    var passwordManager: PasswordValidator? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_set_password
    }

    override fun initDataObserver() {

        // Acts only on true; a false result leaves the screen open and shows no message here.
        mViewModel.checkResultView.observe(this) {
            if (it) {
                ToastUtil.showShort("密码设置成功")
                finish()
            }
        }
    }

    override fun initView() {
        // A new instance is created on each initView call and replaces any earlier one.
        passwordManager = PasswordValidator()
        mDataBinding.let {
            it.includeCommonToolbar.backIcon.setOnClickListener {
                finish()
            }
            it.includeCommonToolbar.rightText.text = "设置密码"

            // 按钮
            it.btCommit.applyBooksStyle(type = BooksType.PERSONAL)
            // 可见
            it.ivShowPwd1.setOnClickListener(BindingClickListener(2, this, it))
            it.ivShowPwd2.setOnClickListener(ExportEndDateClickListener(2, this, it))

            it.btCommit.setOnClickListener(BindingClickListener(1, it, this))

        }
    }

    override fun statusBarView(): View {
        return mDataBinding.includeCommonToolbar.vStatusBar


    }
}
