package unnamed

import android.app.Dialog
import android.content.Context

/**
 * A dialog whose confirm button closes it and then runs [callback] (ClickHandler7, action 2).
 */
open class CallbackDialog(context: Context, themeResId: Int = 0) : Dialog(context, themeResId) {

    /** Runs after the dialog is dismissed by its confirm button; null only dismisses. */
    @JvmField
    var callback: Callback? = null

    /** The confirm action of the dialog. */
    fun interface Callback {
        /**
         * A fun interface, so a Kotlin or Java lambda can be assigned to callback directly.
         */
        fun onClicked()
    }
}
