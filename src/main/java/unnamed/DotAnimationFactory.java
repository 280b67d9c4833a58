/*
 * Builds a loading animation from 12 dots. Each dot scales from 0 to 1 and back to 0 over 1.2
 * seconds, and each one starts 100 ms after the previous dot, so the peaks follow one another.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DotAnimationFactory extends AnimationPartGroup {

    public final class DotAnimator extends AnimatedCircleDrawable {
        @Override
        public final ValueAnimator createAnimator() {
            // Keyframe fractions of the duration: scale 0 at 0 ms, 1 at 600 ms and 0 again at 1200
            // ms.
            float[] fArr = {0.0f, 0.5f, 1.0f};
            ObjectAnimatorBuilder objectAnimatorBuilder = new ObjectAnimatorBuilder(this);
            Float valueOf = Float.valueOf(0.0f);
            objectAnimatorBuilder.addKeyframes(fArr, AnimationPart.SCALE, new Float[]{valueOf, Float.valueOf(1.0f), valueOf});
            objectAnimatorBuilder.duration = 1200L;
            objectAnimatorBuilder.interpolate(fArr);
            return objectAnimatorBuilder.build();
        }
    }

    @Override
    public final AnimationPart[] createParts() {
        DotAnimator[] dots = new DotAnimator[12];
        for (int i = 0; i < 12; i++) {
            DotAnimator dotAnimator = new DotAnimator();
            // Starting at scale 0 matches the first keyframe, so each dot is drawn at zero size
            // until its delay ends.
            dotAnimator.setScale(0.0f);
            dots[i] = dotAnimator;
            // Delays run 0, 100, …, 1100 ms, so the last dot starts 1.1 seconds after the first.
            dotAnimator.animationDelay = i * 100;
        }
        return dots;
    }
}
