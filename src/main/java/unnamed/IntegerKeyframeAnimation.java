/*
 * Gives an int for a keyframe at a given progress by linear interpolation between its start and
 * end values, unless a value callback is set and returns a non-null override. The boxed start and
 * end are copied into int fields on the keyframe on first use and read from those fields
 * afterwards.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class IntegerKeyframeAnimation extends KeyframeAnimationBase {
    public IntegerKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        return Integer.valueOf(interpolateValue(keyframe, progress));
    }

    public final int interpolateValue(Keyframe<Integer> keyframe, float progress) {
        Integer endValue;
        Integer startValue = keyframe.startValue;
        // Either boxed value being null is an error rather than something to interpolate.
        if (startValue == null || (endValue = keyframe.endValue) == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        LottieValueCallback<Integer> lottieValueCallback = this.valueCallback;
        if (lottieValueCallback != null) {
            keyframe.endFrame.getClass();
            getInterpolatedProgress();
            Integer callbackValue = (Integer) lottieValueCallback.a(startValue, keyframe.endValue);
            // A null from the callback falls through to the normal interpolation.
            if (!(callbackValue == null)) {
                return callbackValue.intValue();
            }
        }
        // The int field is overwritten only while it equals 784923401, so it is set from
        // startValue once and reused on later calls.
        if (Integer.valueOf(keyframe.startValueInt).intValue() == 784923401) {
            keyframe.startValueInt = startValue.intValue();
        }
        int startInt = keyframe.startValueInt;
        if (Integer.valueOf(keyframe.endValueInt).intValue() == 784923401) {
            keyframe.endValueInt = endValue.intValue();
        }
        int endInt = keyframe.endValueInt;
        PointF pointF = MiscUtils.a;
        // Example: start 10, end 30 and progress 0.25 give 10 + 0.25 * 20 = 15; the cast truncates
        // toward zero.
        return (int) ((progress * ((float) (endInt - startInt))) + ((float) startInt));
    }
}
