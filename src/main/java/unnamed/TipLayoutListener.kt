package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Hides the count tip while the keyboard covers the lower part of the suggestion dialog, and
 * shows it again once the keyboard is gone.
 */
class TipLayoutListener(
    private val tvTip: View,
    private val rootView: View
) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Reused on every layout pass instead of allocating a Rect each time.
     */
    private val visibleFrame = Rect()

    override fun onGlobalLayout() {
        rootView.getWindowVisibleDisplayFrame(visibleFrame)
        // Example: on a 2400 px root, a gap over 600 px hides the tip. Before layout the height is
        // 0 and the tip shows.
        val screenHeight = rootView.rootView.height
        // A keyboard takes more than a quarter of the screen; smaller gaps are system bars.
        val keyboardShown = screenHeight > 0 && screenHeight - visibleFrame.bottom > screenHeight / 4
        tvTip.visibility = if (keyboardShown) View.GONE else View.VISIBLE
    }
}
