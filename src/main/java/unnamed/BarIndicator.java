/*
 * Draws a loading indicator of five vertical bars that pulse in height one after another.
 * createIndicators makes the bars with staggered start delays, each bar's createAnimator gives it
 * the same scale keyframes, and onBoundsChange lays the bars out side by side in a square area.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public final class BarIndicator extends IndicatorContainer {

    public final class BarAnimation extends RectIndicatorSprite {
        @Override
        public final ValueAnimator createAnimator() {
            Float DOWN_SCALE = 0.4f;
            IndicatorAnimatorBuilder builder = new IndicatorAnimatorBuilder(this);
            // Scale rises from 0.4 to 1 within the first fifth of the 1.2 s cycle, falls back to
            // 0.4 by 40%, then holds there; the same fractions also drive the easing.
            float[] fractions = {0f, 0.2f, 0.4f, 1f};
            builder.addKeyframes(fractions, IndicatorSprite.SCALE_Y,
                    new Float[]{DOWN_SCALE, 1f, DOWN_SCALE, DOWN_SCALE});
            builder.duration = 1200;

            builder.easing(fractions);
            return builder.build();
        }
    }

    @Override
    public final IndicatorSprite[] createIndicators() {
        BarAnimation[] animations = new BarAnimation[5];
        for (int i = 0; i < 5; i++) {
            BarAnimation animation = new BarAnimation();
            animation.scaleY = 0.4f;
            animations[i] = animation;
            // Each bar starts a little later than the previous one.
            animation.animationDelay = i * 100 + 600;
        }
        return animations;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        Rect rect = IndicatorSprite.clipSquare(bounds);
        int spacing = ((rect.width() / getChildCount()));
        // Integer division: for a 100 px square with five bars, spacing is 20 and width is
        // 100/5*3/5 = 12, so each bar starts 4 px into its 20 px slot and leaves 4 px free on its
        // right.
        int width = rect.width() / 5 * 3 / 5;
        for (int i = 0; i < getChildCount(); i++) {
            IndicatorSprite target = getChildAt(i);
            int left = rect.left + spacing * i;
            int start = left + spacing / 5;
            target.setDrawBounds(start, rect.top,
                    start + width, rect.bottom);
        }
    }
}
