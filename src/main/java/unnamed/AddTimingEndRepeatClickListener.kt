package unnamed

import android.content.Intent
import android.view.View
import com.welveno.calendar.ui.my.activity.AddTimingBookkeepingActivity
import com.welveno.calendar.ui.my.activity.FinishCycleActivity

/**
 * "结束重复" on the timing bookkeeping screen: opens the end-date screen, whose answer comes back as
 * request 124.
 */
class AddTimingEndRepeatClickListener(
    private val activity: AddTimingBookkeepingActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The activity gets the chosen end date in onActivityResult under request code 124.
        activity.startActivityForResult(Intent(activity, FinishCycleActivity::class.java), 124)
    }
}
