/*
 * Keyframe animation whose keyframe values and output values share one type.
 */
package unnamed;

import java.util.List;

public abstract class KeyframeAnimationBase<T> extends AbstractKeyframeAnimation<T, T> {
    public KeyframeAnimationBase(List keyframes) {
        super(keyframes);
    }
}
