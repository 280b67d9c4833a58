package unnamed

import android.view.View
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.databinding.ActivityForgetPasswordVerifyBinding
import com.welveno.calendar.ui.login.activity.ForgetPasswordVerifyActivity

/**
 * Confirm buttons. On the new-password screen (its binding first, the activity second) the two
 * entries are checked against the password rules and sent with the number and the SMS code.
 */
class ConfirmClickListener(private val first: Any, private val second: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any other binding returns here. The second argument is cast only after the binding
        // matches, and it must then be a ForgetPasswordVerifyActivity.
        val binding = first as? ActivityForgetPasswordVerifyBinding ?: return
        val activity = second as ForgetPasswordVerifyActivity
        val password = binding.etPassword1.text?.toString().orEmpty()
        val confirm = binding.etPassword2.text?.toString().orEmpty()
        // When the activity has no helper, a new PasswordValidator does the empty check.
        val helper = activity.helper ?: PasswordValidator()
        // The checks run in order (empty, mismatch, rules) and stop at the first failure, so only
        // one toast shows.
        when {
            helper.isInputEmpty(password, confirm) -> ToastUtil.showShort("请填写完整信息")
            password != confirm -> ToastUtil.showShort("两次密码输入不一致")
            !PasswordValidator.isValid(password) -> ToastUtil.showShort("请输入6-16位数字字母结合密码")
            else -> activity.mViewModel.doResetPassword(activity.phone, password, activity.verifyCode)
        }
    }
}
