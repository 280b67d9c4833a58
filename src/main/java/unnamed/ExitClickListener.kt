package unnamed

import android.view.View
import com.welveno.calendar.ui.my.activity.PersonalInfoActivity
import com.welveno.calendar.view.KeyboardView

/**
 * Click listener shared by several screens: the log-out button of the personal info screen (a new
 * tourist session replaces the account), and the "9" key of the bill keyboard.
 */
class ExitClickListener(private val target: Any, private val kind: Int = 0) : View.OnClickListener {
    override fun onClick(v: View) {
        // The action depends only on the target's type. kind is never read, and any other target
        // does nothing.
        when (target) {
            is PersonalInfoActivity -> target.mViewModel.doLoginOut()
            is KeyboardView -> KeyboardView.inputNine(target)
        }
    }
}
