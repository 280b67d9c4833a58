package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup

/**
 * When the date dialog shows, it is laid across the full width at the bottom of the screen.
 */
class DateDialogShowListener(private val dialog: Dialog) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface) {
        // Applied when the dialog shows. If the dialog has no window, nothing changes and the
        // default placement stays.
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
