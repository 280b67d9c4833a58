/*
 * Date-picker listener whose callback does nothing with the chosen date.
 */
package unnamed

import com.welveno.calendar.view.CustomDatePicker
import java.util.Date

class EmptyDatePickerListener : CustomDatePicker.OnDateSelectedListener {
    override fun onDateSelected(date: Date) {
        // do nothing
    }
}
