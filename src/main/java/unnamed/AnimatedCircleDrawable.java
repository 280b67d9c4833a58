/*
 * Circle-shaped variant of AnimatedRectDrawable that paints the largest circle fitting its bounds
 * and supplies no animator of its own.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws a circle centered in the bounds.
 */
public class AnimatedCircleDrawable extends AnimatedRectDrawable {

    public AnimatedCircleDrawable() {
    }

    @Override
    public final void drawShape(Canvas c, Paint p) {
        Rect bounds = this.bounds;
        // Nothing is drawn while the bounds are unset.
        if (bounds != null) {
            // The radius is half the shorter side, so bounds of 100x60 give radius 30 and the
            // circle touches the top and bottom edges; integer division drops the half pixel for
            // odd sizes.
            int radius = Math.min(bounds.width(), bounds.height()) / 2;
            c.drawCircle(bounds.centerX(), bounds.centerY(), radius, p);
        }
    }

    @Override
    public ValueAnimator createAnimator() {
        return null;
    }
}
