/*
 * Each click, whatever its kind, runs the activity's onBackPressed handling.
 */
package unnamed

import android.view.View
import com.welveno.calendar.ui.login.activity.ForgetPasswordVerifyActivity

/**
 * Back button of the new-password screen.
 */
class VerifyBackListener(private val activity: ForgetPasswordVerifyActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}
