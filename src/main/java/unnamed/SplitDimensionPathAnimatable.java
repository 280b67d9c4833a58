/*
 * Animatable point whose x and y are animated separately: createAnimation builds each dimension's
 * animation and joins them in a SplitPathValue, so there is no single keyframe list and
 * getKeyframes always throws. The point counts as static only when both dimensions are.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class SplitDimensionPathAnimatable implements AnimatableValue<PointF, PointF> {
    public final AnimatableDimension xDimension;
    public final AnimatableDimension yDimension;

    public SplitDimensionPathAnimatable(AnimatableDimension xDimension, AnimatableDimension yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // The casts require each dimension's createAnimation to return a FloatKeyframeValue.
        return new SplitPathValue(
            (FloatKeyframeValue) xDimension.createAnimation(), (FloatKeyframeValue) yDimension.createAnimation());
    }

    @Override
    public final List<Keyframe<PointF>> getKeyframes() {
        throw new UnsupportedOperationException(
            "Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        return xDimension.isStatic() && yDimension.isStatic();
    }
}
