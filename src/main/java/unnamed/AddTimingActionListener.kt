package unnamed

import android.view.View
import com.welveno.calendar.ui.my.activity.AddTimingBookkeepingActivity

/**
 * "删除" on the timing bookkeeping screen: deletes the rule being edited; the screen closes once
 * the server has deleted it.
 */
class AddTimingActionListener(
    private val activity: AddTimingBookkeepingActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val id = activity.bookkeepingBean?.id ?: return
        activity.mViewModel.deleteTimingBookkeeping(id.toString())
    }
}
