/*
 * Builds a Rect of a drawable's intrinsic size centered on a point, halving with integer division,
 * so a 25-wide drawable at x 100 spans 88 to 112 and loses the odd pixel.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class RectUtil {
    public static final Rect centeredRect(Drawable dr, int centerX, int centerY) {
        return new Rect(centerX - (dr.getIntrinsicWidth() / 2), centerY - (dr.getIntrinsicHeight() / 2), centerX + (dr.getIntrinsicWidth() / 2), centerY + (dr.getIntrinsicHeight() / 2));
    }
}
