/*
 * Animates a point along each keyframe's path: for a progress value it returns the point at that
 * fraction of the path's length. A value callback, when set and non-null, overrides the path. The
 * path measure, the last measured keyframe and the output point are kept between calls.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public final class PathShapeAnimation extends KeyframeAnimationBase {
    public final PointF tempPoint = new PointF();
    public final float[] tempPosition = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();
    public PathKeyframe lastSegment;

    public PathShapeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.path;
        // A keyframe without a path gives its start value unchanged.
        if (path == null) {
            return (PointF) keyframe.startValue;
        }
        LottieValueCallback<PointF> lottieValueCallback = this.valueCallback;
        // A non-null callback result wins; a null result falls through to the path position.
        if (lottieValueCallback != null) {
            pathKeyframe.endFrame.getClass();
            Object endValue = pathKeyframe.endValue;
            getLinearProgress();
            PointF callbackValue = (PointF) lottieValueCallback.resolveValue(pathKeyframe.startValue, endValue);
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        PathKeyframe previousSegment = this.lastSegment;
        PathMeasure pathMeasure = this.pathMeasure;
        // Re-measure only when the keyframe's path changed
        if (previousSegment != pathKeyframe) {
            pathMeasure.setPath(path, false);
            this.lastSegment = pathKeyframe;
        }
        // Distance is the fraction of the full length: a path 200 long at progress 0.25 gives the
        // position 50 along it.
        float length = pathMeasure.getLength() * progress;
        float[] position = this.tempPosition;
        pathMeasure.getPosTan(length, position, null);
        // The same PointF is reused and returned each call, so a caller that keeps it sees it
        // change on the next call.
        PointF pointF = this.tempPoint;
        pointF.set(position[0], position[1]);
        return pointF;
    }
}
