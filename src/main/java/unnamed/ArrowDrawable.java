/*
 * Draws a filled, downward-pointing arrow that fills the drawable's bounds, using the paint from
 * PaintDrawable. The arrow is built as a closed Path: a triangular head whose tip is the bottom
 * centre, on top of a vertical shaft. The path is rebuilt only when the bounds size changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.scwang.smart.drawable.PaintDrawable;

public final class ArrowDrawable extends PaintDrawable {
    /**
     * Width and height the path was last built for; both start at 0, so the first draw with
     * non-empty bounds builds it.
     */
    public int cachedWidth = 0;
    public int cachedHeight = 0;
    public final Path path = new Path();

    @Override
    public final void draw(@NonNull Canvas canvas) {
        final Rect bounds = getBounds();
        final int width = bounds.width(), height = bounds.height();
        // Rebuilds the path only on a size change, so repeated draws at the same size reuse it.
        if (cachedWidth != width || cachedHeight != height) {
            // The stroke thickness scales with the width: for a width of 225 it is 30 px, and for
            // 450 it is 60 px.
            final int lineWidth = 30 * width / 225;
            path.reset();
            final float internalSide = lineWidth * 0.70710677f/* sqrt(2)/2 */,
                    centerX = width / 2.0f, centerY = height / 2.0f;
            path.moveTo(centerX, height);
            path.lineTo(0, centerY);
            path.lineTo(internalSide, centerY - internalSide);
            // Half the shaft width, and the y at which the shaft meets the head. For 225x225:
            // lineWidth 30, internalSide about 21.2, rectWidth 15, rectHeight about 225 - 42.4 -
            // 15 = 167.6.
            final float rectWidth = lineWidth / 2.0f, rectHeight = height - lineWidth / 0.70710677f - rectWidth;
            path.lineTo(centerX - rectWidth, rectHeight);
            path.lineTo(centerX - rectWidth, 0);
            path.lineTo(centerX + rectWidth, 0);
            path.lineTo(centerX + rectWidth, rectHeight);
            path.lineTo(width - internalSide, centerY - internalSide);
            path.lineTo(width, centerY);
            path.close();
            cachedWidth = width;
            cachedHeight = height;
        }
        canvas.drawPath(path, mPaint);
    }
}
