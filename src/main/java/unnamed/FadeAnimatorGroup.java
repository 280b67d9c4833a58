/*
 * Builds a ring of 12 dots whose alpha animations run the same 1200 ms cycle, each started 100 ms
 * after the one before.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FadeAnimatorGroup extends RingContainer {
    @Override
    public final AnimatedShape[] createAnimators() {
        FadeStep[] spriteAnimatorBuilderArr = new FadeStep[12];
        for (int i = 0; i < 12; i++) {
            FadeStep fadeStep = new FadeStep();
            fadeStep.setAlpha(0);
            spriteAnimatorBuilderArr[i] = fadeStep;
            // Dot i starts i·100 ms late, so dot 11 lags by 1100 ms, just under one cycle.
            fadeStep.animationDelay = i * 100;
        }
        return spriteAnimatorBuilderArr;
    }

    public final class FadeStep extends DotShape {
        @Override
        public final ValueAnimator createAnimator() {
            float[] fArr = {0.0f, 0.39f, 0.4f, 1.0f};
            ShapeAnimatorBuilder builder = new ShapeAnimatorBuilder(this);
            // Alpha stays 0 until 39% of the cycle, reaches 255 at 40% (480 ms), then fades back
            // to 0 by the end.
            builder.keyframes(fArr, AnimatedShape.ALPHA, new Integer[]{0, 0, 255, 0});
            builder.duration = 1200;
            builder.easing(fArr);
            return builder.build();
        }
    }
}
