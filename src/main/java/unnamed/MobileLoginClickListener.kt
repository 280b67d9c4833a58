package unnamed

import android.content.Intent
import android.view.View
import com.welveno.calendar.ui.login.activity.LoginActivity
import com.welveno.calendar.ui.login.activity.PasswordLoginActivity

/**
 * "手机号登录" on the login screen: opens the phone-and-password login.
 */
class MobileLoginClickListener(private val activity: LoginActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, PasswordLoginActivity::class.java))
    }
}
