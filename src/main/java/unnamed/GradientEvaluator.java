/*
 * Interpolates gradient keyframes by blending each color stop's position and color between the
 * start and end values. Results are written into one object that is reused across calls.
 */
package unnamed;

import java.util.List;

public final class GradientEvaluator extends KeyframeAnimationBase{

    public final GradientColorData result;

    public GradientEvaluator(List keyframes) {
        super(keyframes);
        // The result is sized from the first keyframe's start value. A null start gives zero
        // stops.
        int numColors = 0;
        GradientColorData startValue = (GradientColorData) ((AnimationKeyframe) keyframes.get(0)).startValue;
        if (startValue != null) {
            numColors = startValue.colors.length;
        }

        // The same instance is returned by every interpolate call, so a caller that keeps a result
        // must copy it before the next call.
        this.result = new GradientColorData(new float[numColors], new int[numColors]);
    }

    @Override
    public final Object interpolate(AnimationKeyframe keyframe, float keyframeProgress) {
        GradientColorData startValue = (GradientColorData) keyframe.startValue;
        GradientColorData endValue = (GradientColorData) keyframe.endValue;
        GradientColorData result = this.result;
        int length = startValue.colors.length;
        int[] endColors = endValue.colors;
        // Start and end must have equal stop counts. For example, 3 vs 3 blends all three stops,
        // while 3 vs 4 throws with both lengths in the message.
        if (length == endColors.length) {
            int i;
            for (i = 0; i < startValue.colors.length; ++i) {
                result.positions[i] = InterpolationUtils.lerp(startValue.positions[i], endValue.positions[i], keyframeProgress);
                result.colors[i] = ColorInterpolator.evaluate(keyframeProgress, startValue.colors[i], endColors[i]);
            }

            return result;
        } else {
            int i = startValue.colors.length;
            int[] endColorArray = endValue.colors;
            throw new IllegalArgumentException(ToStringFormatter.appendAndBuild(new StringBuilder("Cannot interpolate between gradients. Lengths vary (").append(i).append(" vs "), ")", endColorArray.length));
        }
    }
}
