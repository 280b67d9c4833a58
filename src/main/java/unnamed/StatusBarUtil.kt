package unnamed

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * System bar sizes of a screen.
 */
object StatusBarUtil {

    /**
     * Height (px) of the system bar at the bottom of the content (the navigation bar); 0 when there
     * is none or the window has no insets yet.
     */
    @JvmStatic
    fun getContentBottom(activity: Activity): Int {
        // Null before the decor view is attached to a window.
        val insets = ViewCompat.getRootWindowInsets(activity.window.decorView) ?: return 0
        // Only the bottom edge is read, so a navigation bar at the side gives 0.
        return insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
    }
}
