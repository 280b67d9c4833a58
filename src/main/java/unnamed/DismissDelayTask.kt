package unnamed

import android.app.Dialog

/**
 * Posted after the agree box is ticked on the privacy dialog: runs the allow callback, then closes
 * the dialog.
 */
class DismissDelayTask(
    private val onAllowClick: () -> Unit,
    private val dialog: Dialog
) : Runnable {
    override fun run() {
        // The callback runs before dismiss, so it still sees the dialog showing.
        onAllowClick()
        dialog.dismiss()
    }
}
