package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import com.welveno.calendar.ui.login.activity.LoginActivity
import com.welveno.calendar.ui.login.activity.RegisterActivity

/**
 * Toolbar buttons: the right-hand "注册" of the login screen (kind 7) opens the register screen;
 * every other kind is a screen's back button.
 */
class ToolbarBackListener(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kind 7 on any screen other than login falls back to the back button.
        if (kind == 7 && activity is LoginActivity) {
            activity.startActivity(Intent(activity, RegisterActivity::class.java))
        } else {
            activity.onBackPressed()
        }
    }
}
