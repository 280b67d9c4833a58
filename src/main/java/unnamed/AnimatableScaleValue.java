/*
 * Keyframe-animatable scale value; the no-argument constructor starts at scale 1.0 on both axes,
 * and createAnimation wraps the held keyframes in a ScaleKeyframeAnimation.
 */
package unnamed;

import java.util.List;

public final class AnimatableScaleValue extends KeyframeAnimatableBase {
    public AnimatableScaleValue() {
        super(new ScaleValue(1.0f, 1.0f));
    }

    @Override // unnamed.KeyframeAnimatableBase
    public final BaseKeyframeAnimation<ScaleValue, ScaleValue> createAnimation() {
        return new ScaleKeyframeAnimation((List) this.keyframes);
    }

    public AnimatableScaleValue(Object o, int i) {
        super(o, i);
    }
}
