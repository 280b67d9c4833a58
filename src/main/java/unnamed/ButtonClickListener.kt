package unnamed

import android.view.View
import com.welveno.base.extension.codeCheck
import com.welveno.base.extension.mobileCheck
import com.welveno.base.extension.setDrawableLeft
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityForgetPasswordBinding
import com.welveno.calendar.databinding.ActivityLoginBinding
import com.welveno.calendar.ui.login.activity.ForgetPasswordActivity
import com.welveno.calendar.ui.login.activity.LoginActivity

/**
 * Buttons of the login screens. Kind 1: "next" on the forgotten-password screen (binding, activity)
 * checks the number and the code, then goes on to set a new password. Kind 2: the agreement line of
 * the login screen (activity, binding) ticks or unticks the agreement.
 */
class ButtonClickListener(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : View.OnClickListener {
    /**
     * Any kind other than 1 is taken as the login agreement line, where the types swap: activity
     * first, binding second.
     */
    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                val binding = first as ActivityForgetPasswordBinding
                val activity = second as ForgetPasswordActivity
                val phone = binding.etPhone.text?.toString().orEmpty()
                val code = binding.etCode.text?.toString().orEmpty()
                // Nothing is sent unless both checks pass; only the phone goes to the request,
                // while the code is just checked.
                if (mobileCheck(phone) && codeCheck(code)) {
                    activity.mViewModel.doFindAccount(phone)
                }
            }
            else -> {
                val activity = first as LoginActivity
                val binding = second as ActivityLoginBinding
                // The flag is flipped first; the drawable shows the new state.
                activity.agreementChecked = !activity.agreementChecked
                binding.tvAgreement.setDrawableLeft(
                    if (activity.agreementChecked) R.drawable.icon_confirm_select else R.drawable.icon_confirm_default
                )
            }
        }
    }
}
