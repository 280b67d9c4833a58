/*
 * Sets the bar's outline spot shadow color to 0, which is fully transparent.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarUtils {
    public static void clearOutlineSpotShadow(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(0);
    }
}
