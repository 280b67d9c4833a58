/*
 * Animates a PointF between a keyframe's start and end values, with separate progress for x and y.
 * getValue passes one progress for both axes. A registered value callback may supply the point;
 * otherwise the result is written into one reused PointF.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class SplitPointFKeyframeAnimation extends KeyframeAnimationBase {
    /**
     * The same instance is returned by every interpolated call, so callers must copy it before the
     * next call overwrites it.
     */
    public final PointF pointValue = new PointF();

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        return interpolateValue(keyframe, progress, progress, progress);
    }

    public final PointF interpolateValue(Keyframe<PointF> keyframe, float progress, final float xProgress, final float yProgress) {
        // A missing end is an error rather than a reason to hold the other value.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF pointF = keyframe.startValue;
        PointF pointF2 = keyframe.endValue;

        if (valueCallback != null) {
            keyframe.endFrame.getClass();
            getProgress();
            final PointF value = (PointF) valueCallback.resolveValue(
                    pointF,
                    pointF2);
            // A null from the callback falls through to interpolation.
            if (value != null) {
                return value;
            }
        }
        // x and y are interpolated with their own progress values
        pointValue.set(
            InterpolationUtils.interpolate(pointF2.x, pointF.x, xProgress, pointF.x),
            InterpolationUtils.interpolate(pointF2.y, pointF.y, yProgress, pointF.y)
    );

        return pointValue;
    }

    public SplitPointFKeyframeAnimation(List list) {
        super(list);
    }
}
