package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Adding a view that still has a parent throws, hence removeFromParent.
 */
object ViewHelper {
    /**
     * Detaches the view from its parent, if it has one, so it can be added elsewhere.
     */
    fun removeFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
