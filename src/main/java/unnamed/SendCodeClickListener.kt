package unnamed

import android.view.View
import com.welveno.base.extension.mobileCheck
import com.welveno.calendar.databinding.ActivityRegisterBinding
import com.welveno.calendar.ui.login.activity.RegisterActivity

/**
 * The "get code" button of the register screen: sends an SMS code to the number typed, once it
 * passes the number check.
 */
class SendCodeClickListener(
    private val kind: Int,
    private val binding: ActivityRegisterBinding,
    private val activity: RegisterActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null text becomes an empty number, which then goes through the check.
        val phone = binding.phoneEdit.text?.toString().orEmpty()
        // Nothing is sent unless the number passes the check.
        if (mobileCheck(phone)) {
            activity.mViewModel.sendCode(phone)
        }
    }
}
