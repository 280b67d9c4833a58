/*
 * Interpolates Float keyframe values for a KeyframeAnimationBase. Every path goes through
 * computeValue. It first offers the keyframe's start and end to any value callback, and otherwise
 * blends the cached float forms of start and end by the given fraction.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeAnimationBase<Float> {

    @Override
    public final Object getValue(AnimationKeyframe keyframe, float f) {
        return computeValue(keyframe, f);
    }

    public final float getFloatValue() {
        // Uses the base class's current keyframe and progress.
        return computeValue(currentKeyframe(), currentProgress());
    }

    public final float computeValue(AnimationKeyframe<Float> keyframe, float f) {
        // A missing end is an error, not a default of zero.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        FrameValueCallback<Float> valueCallback = this.valueCallback;
        Object startValue = keyframe.startValue;
        if (valueCallback != null) {
            Object endValue = keyframe.endValue;
            linearProgress();
            Float callbackValue = (Float) valueCallback.valueFor(startValue, endValue);
            // A null from the callback falls back to the keyframe values instead of ending the
            // method.
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        // -3987645.8f marks a value that has not been cached yet.
        if (keyframe.startValueFloat == -3987645.8f) {
            // Each end is unboxed once and stored on the keyframe, so later frames skip the
            // conversion.
            keyframe.startValueFloat = (Float) startValue;
        }
        float start = keyframe.startValueFloat;
        if (keyframe.endValueFloat == -3987645.8f) {
            keyframe.endValueFloat = keyframe.endValue.floatValue();
        }
        return InterpolationMath.lerp(start, keyframe.endValueFloat, f);
    }

    public FloatKeyframeAnimation() {
        super(failConstruction());
    }

    public FloatKeyframeAnimation(List<AnimationKeyframe<Float>> list) {
        super(list);
    }

    // The no-argument form is not supported and always throws.
    private static List<AnimationKeyframe<Float>> failConstruction() {
        throw new NullPointerException();
    }
}
