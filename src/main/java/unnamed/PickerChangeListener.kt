package unnamed

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.welveno.base.util.LogUtil
import java.util.Date

/**
 * Wheel changes of the date pickers: only logged, the picked date is taken when the picker is
 * confirmed.
 */
class PickerChangeListener : OnTimeSelectChangeListener {
    override fun onTimeSelectChanged(date: Date?) {
        LogUtil.i("pvTime", "onTimeSelectChanged")
    }
}
