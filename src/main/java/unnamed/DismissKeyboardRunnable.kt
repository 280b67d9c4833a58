package unnamed

import com.welveno.base.util.LoadingUtils

/**
 * Run shortly after a bill was saved from the keypad: closes the loading dialog if it is still
 * showing, so none outlives the closing screen.
 */
class DismissKeyboardRunnable : Runnable {
    override fun run() {
        // Closes whatever loading dialog is showing when this runs, even one opened after the
        // save.
        LoadingUtils.closeDialog()
    }
}
