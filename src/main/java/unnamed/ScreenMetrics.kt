package unnamed

import android.content.res.Resources

/**
 * The screen's display metrics, for conversions outside any view.
 */
object ScreenMetrics {
    /**
     * Read afresh on each access from the system resources, not from an activity.
     */
    val density: Float
        get() = Resources.getSystem().displayMetrics.density
}
