/*
 * Animatable point value whose stored keyframe list becomes a PointKeyframeAnimation; the
 * constructor passes values and index straight to ValueWrapper.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointAnimatableValue extends ValueWrapper {
    @Override
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointKeyframeAnimation((List) this.values);
    }

    public PointAnimatableValue(Object values, int index) {
        super(values, index);
    }
}
