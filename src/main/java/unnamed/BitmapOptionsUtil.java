/*
 * Sets a BitmapFactory.Options instance's preferred color space to null.
 */
package unnamed;

import android.graphics.BitmapFactory;

public final class BitmapOptionsUtil {
    public static void clearColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }
}
