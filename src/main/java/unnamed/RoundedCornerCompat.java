/*
 * Returns the window's top-left rounded corner. Position 0 is RoundedCorner.POSITION_TOP_LEFT, and
 * the result is null when the display has no such corner.
 */
package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class RoundedCornerCompat {

    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(0);
    }
}
