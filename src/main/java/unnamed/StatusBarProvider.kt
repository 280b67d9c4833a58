package unnamed

import android.view.View

/** A screen that gives the view standing in for the status bar. */
interface StatusBarProvider {
    /**
     * Null when the screen has no such view.
     */
    fun statusBarView(): View?
}
