package unnamed

import android.app.Activity
import android.view.View
import com.welveno.calendar.view.KeyboardView

/**
 * Click listener shared by several screens: on an activity it is the back button; on the bill
 * keyboard it is the decimal-point key. [kind] tells the call sites apart and does not change the
 * action.
 */
class BackClickListener(private val target: Any, private val kind: Int = 0) : View.OnClickListener {
    override fun onClick(v: View) {
        // KeyboardView is checked first; a target of neither type ignores the click.
        when (target) {
            is KeyboardView -> KeyboardView.inputDot(target)
            is Activity -> target.onBackPressed()
        }
    }
}
