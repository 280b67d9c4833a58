/*
 * Sets a bottom app bar's ambient outline shadow colour to transparent; the call needs API level
 * 28 or later.
 */
package unnamed;

import android.graphics.Color;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarShadow {

    public static void clearAmbientShadow(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineAmbientShadowColor(Color.TRANSPARENT);
    }
}
