/*
 * Holds a list of PointF keyframes and turns it into an animation: a point keyframe animation when
 * the first keyframe is static, otherwise a path-based one.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnimatablePointValue implements AnimatablePointPairValue<PointF, PointF> {
	public final List<Keyframe<PointF>> keyframes;

	public AnimatablePointValue() {
		// The default instance has one keyframe at (0, 0), so isStatic follows that keyframe's own
		// isStatic.
		this.keyframes =
				Collections.singletonList(
						new Keyframe<>(
								new PointF(0.0f, 0.0f)));
	}

	@Override
	public final boolean isStatic()
	{
		List<Keyframe<PointF>> value = this.keyframes;
		return value.size() == 1 && value.get(0).isStatic();
	}

	@Override
	public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
		List<Keyframe<PointF>> value = this.keyframes;
		// Only the first keyframe decides the animation type; an empty list throws here, while
		// isStatic just returns false for it.
		if (value.get(0).isStatic()) {
			return new PointKeyframeAnimation(
					value);
		}
		return new PathShapeAnimation(
				value);
	}

	@Override
	public final List<Keyframe<PointF>> getKeyframes() {
		return keyframes;
	}

	public AnimatablePointValue(ArrayList keyframes) {
		// The given list is kept as the keyframes as it is.
		this.keyframes = keyframes;
	}
}
