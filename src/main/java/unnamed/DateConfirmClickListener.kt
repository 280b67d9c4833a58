package unnamed

import android.app.Dialog
import android.view.View
import com.welveno.calendar.databinding.DialogCustomDatePickerLayoutBinding
import java.util.Date

/**
 * "确定" of the date dialog: hands the date on the wheels to [onDatePicked] and closes the dialog.
 */
class DateConfirmClickListener(
    private val onDatePicked: (Date) -> Unit,
    private val binding: DialogCustomDatePickerLayoutBinding,
    private val dialog: Dialog,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The date is read from the picker before dismiss, so the callback runs while the dialog
        // is still showing.
        onDatePicked(binding.datePicker.selectDate)
        dialog.dismiss()
    }
}
