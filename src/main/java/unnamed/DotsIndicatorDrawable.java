/*
 * Loading indicator made of two dot children that share the top-left quarter of a squared bounds
 * area. Each child builds its own animator from the same keyframes, rotating, scaling and fading
 * over an 1800 ms cycle. The offset given to each child becomes its start delay: 0 for the first
 * dot and 3 for the second.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public final class DotsIndicatorDrawable extends LoadingIndicatorDrawable {
    @Override
    public final void onChildrenCreated(IndeterminateDrawable... animatables) {
        // nothing to configure for the children
    }

    @Override
    public final IndeterminateDrawable[] createChildren() {
        return new IndeterminateDrawable[] {new DotAnimation(0), new DotAnimation(3)};
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        // Bounds go through clipSquare first, and each child gets a box a quarter of that
        // rectangle's width and height anchored at its top-left corner; a 200x200 rect gives 50x50
        // boxes.
        Rect rect = IndeterminateDrawable.clipSquare(bounds);

        super.onBoundsChange(rect);

        for (int i = 0; i < getChildCount(); i++) {
            IndeterminateDrawable animatable = getChildAt(i);

            animatable.setDrawBounds(rect.left, rect.top,
                    rect.left + rect.width() / 4, rect.top + rect.height() / 4);
        }
    }

    public final class DotAnimation extends ShapeIndicatorDrawable {
        public final int startOffset;

        public DotAnimation(int startOffset) {
            this.startOffset = startOffset;
        }

        @Override
        public final ValueAnimator onCreateAnimation() {
            // The six key times pair by index with every value array below; 0.5 and 0.51 sit close
            // together, so rotation steps from -179 to -180 almost at once while both scales hold
            // at 0.75.
            float fakeProgress[]  = {0f,0.25f, 0.5f, 0.51f, 0.75f, 1f};

            ObjectAnimatorBuilder objectAnimatorBuilder = new ObjectAnimatorBuilder(this);

            Integer rotation[] = {0, -90, -179, -180, -270, -360};
            objectAnimatorBuilder.intValues(fakeProgress, IndeterminateDrawable.ROTATION, rotation);

            Float scaleX[] = {0f,  .75f, .75f, .75f, 0f, 0f};
            objectAnimatorBuilder.floatValues(fakeProgress, IndeterminateDrawable.SCALE_X, scaleX);

            Float scaleY[]    = {0f, 0f, .75f, .75f, .75f, 0f};

            objectAnimatorBuilder.floatValues(fakeProgress, IndeterminateDrawable.SCALE_Y, scaleY);

            Float alpha[] = {1f, 0.5f, 1f, 1f, 0.5f, 1f};
            objectAnimatorBuilder.floatValues(fakeProgress, IndeterminateDrawable.ALPHA, alpha);

            objectAnimatorBuilder.duration = 1800L;
            objectAnimatorBuilder.easing(fakeProgress);
            // A negative offset is clamped to 0; with the offsets used here the second dot starts
            // with a delay of 3.
            objectAnimatorBuilder.startDelay = startOffset >= 0 ? startOffset : 0;

            return objectAnimatorBuilder.build();
        }
    }
}
