package unnamed

import android.app.Dialog
import android.view.View

/**
 * A tap on the dimmed area around a bottom dialog closes it.
 */
class RootClickListener(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
