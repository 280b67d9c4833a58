/*
 * Animates a square-clipped drawable over 1200 ms with ease-in-out between keyframes. ROTATE_X
 * goes from 0 to -180 during the first half and then holds. ROTATE_Y holds at 0 until halfway and
 * then reaches -180 at the end, so the two turns happen one after the other.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public final class CircleRotationIndicator extends AnimatorFactory {
    @Override
    public final ValueAnimator createAnimator() {
        float[] fractions = new float[]{0.0f, 0.5f, 1.0f};
        AnimatorSetBuilder builder = new AnimatorSetBuilder(this);
        builder.ofInt(fractions, LayoutItem.ROTATE_X, new Integer[]{0, -180, -180});
        builder.ofInt(fractions, LayoutItem.ROTATE_Y, new Integer[]{0, 0, -180});

        builder.duration = 1200;
        builder.easeInOut(fractions);
        return builder.build();
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        bounds = LayoutItem.clipSquare(bounds);
        this.setDrawBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

}
