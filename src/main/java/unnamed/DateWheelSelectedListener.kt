package unnamed

import com.welveno.calendar.view.CustomDatePicker
import java.util.Date

/**
 * Wheel listener of the date dialog: the picker keeps the date itself (selectDate), which the
 * confirm button reads, so nothing more happens while the wheels turn.
 */
class DateWheelSelectedListener : CustomDatePicker.OnDateSelectedListener {
    /**
     * Left empty on purpose: the confirm button reads selectDate, so no state is kept here.
     */
    override fun onDateSelected(selectedDate: Date) {
    }
}
