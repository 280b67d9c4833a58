/*
 * Draws a stroked circle sized to the shorter side of the bounds, with no animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws a stroked circle centered in the bounds. */
public class CircleStrokeDrawer extends AnimatedRectDrawable {

    @Override
    public final void drawStrokeCircle(Canvas canvas, Paint paint) {
        // Nothing is drawn until bounds are set.
        if (bounds != null) {
            paint.setStyle(Paint.Style.STROKE);
            int radius = Math.min(bounds.width(), bounds.height()) / 2;
            // Integer division keeps both values whole: bounds of 120 by 96 give radius 48 and
            // stroke width 4, and any radius below 12 gives width 0.
            paint.setStrokeWidth(radius / 12);
            canvas.drawCircle(
                    bounds.centerX(), bounds.centerY(), radius, paint);
        }
    }


    @Override
    public ValueAnimator createAnimator() {
        return null;
    }

}
