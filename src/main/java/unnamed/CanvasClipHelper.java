/*
 * Cuts the given rectangle out of the canvas clip; needs API 26 or higher.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class CanvasClipHelper {
    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
}
