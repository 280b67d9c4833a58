/*
 * Rotates a group of two circles from 0 to 360 linearly over 2000 ms. Each circle scales from 0 to
 * 1 and back to 0 over its own 2000 ms with ease-in-out. The second circle gets a 1000 ms delay,
 * so the two scale cycles are half a cycle apart. Both circles sit against the right edge of a
 * square region, one at the top and one at the bottom.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

public final class DoubleCircleIndicator extends ChildAnimatorGroup {

    @Override
    public final ValueAnimator createAnimator() {
        float[] fractions = new float[]{0.0f, 1.0f};
        AnimatorSetBuilder builder = new AnimatorSetBuilder(this);

        builder.ofInt(fractions,
                LayoutItem.ROTATE,
                new Integer[]{0, 360});

        builder.duration = 2000;

        builder.interpolator = new LinearInterpolator();

        return builder.build();
    }

    @Override
    public final void setAnimatorDelays(LayoutItem... children) {
        // Only the second child is delayed; the first keeps its default.
        LayoutItem item = (LayoutItem) children[1];
        item.animationDelay = 1000;
    }

    @Override
    public final LayoutItem[] createChildren() {
        return new LayoutItem[]{
                new DoubleCircleIndicator.CircleChildIndicator(),
                new DoubleCircleIndicator.CircleChildIndicator()};
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        bounds = LayoutItem.clipSquare(bounds);
        // Each circle's side is 60% of the square: a 100 px square gives 60 px circles.
        int size = ((int) (((float) bounds.width()) * 0.6f));
        LayoutItem child = this.getChild(0);
        int right = bounds.right;

        // First circle in the top-right corner: with a 100 px square it covers 0 to 60 vertically.
        child.setDrawBounds(right - size,
                    bounds.top,
                right,
                    bounds.top + size);

        child = this.getChild(1);
        right = bounds.right;
        // Second circle in the bottom-right corner, covering 40 to 100 in the same example, so the
        // two overlap by 20 px.
        child.setDrawBounds(right - size, bounds.bottom - size, right, bounds.bottom);
    }

    public final class CircleChildIndicator
            extends AnimatedCircleDrawable {

        public CircleChildIndicator() {
            // Starts at scale 0, which matches the first keyframe, so nothing shows before the
            // animation runs.
            setScale(0.0f);
        }

        @Override
        public final ValueAnimator createAnimator() {
            Float zero = 0.0f;
            float[] fractions = new float[]{0.0f, 0.5f, 1.0f};
            AnimatorSetBuilder builder = new AnimatorSetBuilder(this);
            builder.ofFloat(fractions, LayoutItem.SCALE, new Float[]{zero, 1.0f, zero});
            builder.duration = 2000;
            builder.easeInOut(fractions);
            return builder.build();
        }

    }

}
