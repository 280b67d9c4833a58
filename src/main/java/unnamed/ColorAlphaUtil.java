/*
 * Returns the float at component index 3, which is alpha for RGB color models.
 */
package unnamed;

import android.graphics.Color;

public final class ColorAlphaUtil {
    public static float getAlpha(Color color) {
        return color.getComponent(3);
    }
}
