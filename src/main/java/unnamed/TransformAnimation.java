/*
 * Builds keyframe animations for a layer transform from a NullableTransformContent and turns their
 * current values into an android Matrix. The constructor creates each animation only when its
 * source value is present, so any animation field may be null. addAnimationsToLayer hands the
 * animations to a layer, and addListeners hands them an update listener. setValueCallback later
 * attaches a value callback to an animation, or puts one in its place, chosen by an
 * AnimationProperty key. getMatrix and getMatrixForRepeater both reset and return the one shared
 * matrix field, so each call overwrites what the previous call returned.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;

public final class TransformAnimation {

    /**
     * Shared result of getMatrix and getMatrixForRepeater; a caller that keeps a result across
     * calls must copy it.
     */
    public final Matrix matrix = new Matrix();
    /**
     * Scratch buffer of nine entries in Matrix value order, refilled three times per getMatrix
     * call. It exists exactly when the three skew matrices do.
     */
    public final float[] skewValues;
    @NonNull
    public BaseKeyframeAnimation<PointF, PointF> anchorPointAnimation;
    @NonNull
    public BaseKeyframeAnimation<?, PointF> positionAnimation;
    @NonNull
    public BaseKeyframeAnimation<Float, Float> rotationAnimation;
    @NonNull
    public BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
    @Nullable
    public BaseKeyframeAnimation<?, Float> startOpacityAnimation;
    @Nullable
    public BaseKeyframeAnimation<?, Float> endOpacityAnimation;
    /**
     * Rotation into the skew axis, then the shear, then the rotation back.
     */
    public final Matrix skewMatrix1;
    public final Matrix skewMatrix2;
    public final Matrix skewMatrix3;
    @Nullable
    public FloatKeyframeAnimation skewAnimation;
    @Nullable
    public FloatKeyframeAnimation skewAngleAnimation;
    @NonNull
    public BaseKeyframeAnimation<ScaleXY, ScaleXY> scaleAnimation;
    public TransformAnimation(NullableTransformContent transform) {
        AnimatablePointValue anchorPoint = transform.anchor;
        this.anchorPointAnimation = anchorPoint == null ? null : anchorPoint.createAnimation();
        AnimatablePointPairValue position = transform.position;
        this.positionAnimation = position == null ? null : position.createAnimation();
        AnimatableScaleValue scale = transform.scale;
        this.scaleAnimation = scale == null ? null : scale.createAnimation();
        AnimatableFloatValue rotation = transform.rotation;
        this.rotationAnimation = rotation == null ? null : rotation.createAnimation();
        // The skew keyframe animation is built from the transform's endOpacity value and must be a
        // FloatKeyframeAnimation, or the cast throws.
        AnimatableFloatValue skewValue = transform.endOpacity;
        FloatKeyframeAnimation skewKeyframeAnimation = skewValue == null ? null :
                (FloatKeyframeAnimation) skewValue.createAnimation();
        this.skewAnimation = skewKeyframeAnimation;
        // The skew matrices and buffer are allocated only here, and setValueCallback never creates
        // skewAnimation from null. So, within this class, skewAnimation is non-null only when
        // these objects exist.
        if (skewKeyframeAnimation != null) {
            this.skewMatrix1 = new Matrix();
            this.skewMatrix2 = new Matrix();
            this.skewMatrix3 = new Matrix();
            this.skewValues = new float[9];
        } else {
            this.skewMatrix1 = null;
            this.skewMatrix2 = null;
            this.skewMatrix3 = null;
            this.skewValues = null;
        }

        AnimatableFloatValue skewAngleValue = transform.skewAngle;
        this.skewAngleAnimation = skewAngleValue == null ? null :
                (FloatKeyframeAnimation) skewAngleValue.createAnimation();

        // When the transform has no skew value, opacityAnimation is never assigned and stays null.
        AnimatableSkewValue skew = transform.skew;
        if (skew != null) {
            this.opacityAnimation = skew.createAnimation();
        }
        AnimatableFloatValue opacity = transform.opacity;
        if (opacity != null) {
            this.startOpacityAnimation = opacity.createAnimation();
        } else {
            this.startOpacityAnimation = null;
        }
        AnimatableFloatValue startOpacity = transform.startOpacity;
        if (startOpacity != null) {
            this.endOpacityAnimation = startOpacity.createAnimation();
        } else {
            this.endOpacityAnimation = null;
        }
    }

    /**
     * Passes all nine animations to the layer in a fixed order, including any that are null.
     */
    public final void addAnimationsToLayer(com.airbnb.lottie.model.layer.a layer) {
        layer.e(opacityAnimation);
        layer.e(startOpacityAnimation);
        layer.e(endOpacityAnimation);
        layer.e(anchorPointAnimation);
        layer.e(positionAnimation);
        layer.e(scaleAnimation);
        layer.e(rotationAnimation);
        layer.e(skewAnimation);
        layer.e(skewAngleAnimation);
    }

    /**
     * add {@link BaseKeyframeAnimation.AnimationListener} to all the animations
     *
     * @param listener the listener to add
     */
    public final void addListeners(BaseKeyframeAnimation.AnimationListener listener) {
        // Each animation is checked for null because the constructor leaves absent ones unset.
        BaseKeyframeAnimation<Integer, Integer> opacity = this.opacityAnimation;
        if (opacity != null) {
            opacity.addUpdateListener(listener);
        }

        BaseKeyframeAnimation<?, Float> startOpacity = this.startOpacityAnimation;
        if (startOpacity != null) {
            startOpacity.addUpdateListener(listener);
        }

        BaseKeyframeAnimation<?, Float> endOpacity = this.endOpacityAnimation;
        if (endOpacity != null) {
            endOpacity.addUpdateListener(listener);
        }
        BaseKeyframeAnimation<PointF, PointF> anchorPoint = this.anchorPointAnimation;
        if (anchorPoint != null) {
            anchorPoint.addUpdateListener(listener);
        }
        BaseKeyframeAnimation<?, PointF> position = this.positionAnimation;
        if (position != null) {
            position.addUpdateListener(listener);
        }
        BaseKeyframeAnimation<ScaleXY, ScaleXY> scale = this.scaleAnimation;
        if (scale != null) {
            scale.addUpdateListener(listener);
        }
        BaseKeyframeAnimation<Float, Float> rotation = this.rotationAnimation;
        if (rotation != null) {
            rotation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation skew = this.skewAnimation;
        if (skew != null) {
            skew.addUpdateListener(listener);
        }

        BaseKeyframeAnimation skewAngle = this.skewAngleAnimation;
        if (skewAngle != null) {
            skewAngle.addUpdateListener(listener);
        }
    }

    /**
     * set animation value via {@link LottieValueCallback}
     *
     * @param callback the callback to set
     * @param property the property to set
     * @return true if the value callback is set
     */
    public final boolean setValueCallback(@Nullable final LottieValueCallback callback, Object property) {
        // Keys are matched with ==, so only the exact AnimationProperty objects are recognised.
        // ANCHOR_POINT and POSITION reach the anchor and position animations.
        if (property == AnimationProperty.ANCHOR_POINT) {
            if (this.anchorPointAnimation == null) {
                // A missing animation is replaced by a ValueCallbackAnimation seeded with a
                // default, so getMatrix reads the callback's value instead of skipping that step.
                this.anchorPointAnimation = new ValueCallbackAnimation<PointF, PointF>(callback, new PointF());
            } else {
                this.anchorPointAnimation.setValueCallback(callback);
            }
        } else if (property == AnimationProperty.POSITION) {
            if (this.positionAnimation == null) {
                this.positionAnimation = new ValueCallbackAnimation<PointF, PointF>(callback, new PointF());
            } else {
                this.positionAnimation.setValueCallback(callback);
            }
        } else if (property == AnimationProperty.ROTATION_START &&
                this.positionAnimation instanceof SplitPathValue) {
            ((SplitPathValue) this.positionAnimation).startValueCallback = (LottieValueCallback<Float>) callback;
        } else if (property == AnimationProperty.ROTATION_END &&
                this.positionAnimation instanceof SplitPathValue) {
            ((SplitPathValue) this.positionAnimation).endValueCallback = (LottieValueCallback<Float>) callback;
        } else if (property == AnimationProperty.PATH_START) {
            // PATH_START reaches the scale animation, and a newly created one starts from a
            // no-argument ScaleXY.
            if (scaleAnimation == null) {
                scaleAnimation = new ValueCallbackAnimation<ScaleXY, ScaleXY>(callback, new ScaleXY());
            } else {
                scaleAnimation.setValueCallback(callback);
            }
        } else if (property == AnimationProperty.OPACITY) {
            // OPACITY reaches the rotation animation, and a newly created one starts at 0 degrees.
            if (rotationAnimation == null) {
                rotationAnimation = new ValueCallbackAnimation<Float, Float>(callback, 0f);
            } else {
                rotationAnimation.setValueCallback(callback);
            }
        } else if (property == Integer.valueOf(3)) {
            // Integer.valueOf(3) selects the opacity animation. Integer.valueOf caches small
            // values, so a caller's autoboxed 3 is the same object and matches; a newly created
            // animation starts at 100.
            if (opacityAnimation == null) {
                opacityAnimation = new ValueCallbackAnimation<Integer, Integer>(callback, 100);
            } else {
                opacityAnimation.setValueCallback(callback);
            }
        } else if (property == AnimationProperty.TEXT_OPACITY && startOpacityAnimation != null) {
            if (startOpacityAnimation == null) {
                startOpacityAnimation = new ValueCallbackAnimation(callback, 100);
            } else {
                startOpacityAnimation.setValueCallback(callback);
            }
        } else if (property == AnimationProperty.TEXT_SIZE && endOpacityAnimation != null) {
            if (endOpacityAnimation == null) {
                endOpacityAnimation = new ValueCallbackAnimation(callback, 100);
            } else {
                endOpacityAnimation.setValueCallback(callback);
            }
        } else if (property == AnimationProperty.SKEW_ANGLE && skewAnimation != null) {
            if (skewAnimation == null) {
                skewAnimation = new FloatKeyframeAnimation(
                        Collections.<Keyframe<Float>>singletonList(new Keyframe<Float>(0f)));
            }
            // SKEW_ANGLE attaches the callback to skewAnimation, and ROTATION, below, attaches it
            // to skewAngleAnimation.
            skewAnimation.setValueCallback(callback);
        } else if (property == AnimationProperty.ROTATION && skewAngleAnimation != null) {
            if (skewAngleAnimation == null) {
                skewAngleAnimation = new FloatKeyframeAnimation(
                        Collections.<Keyframe<Float>>singletonList(new Keyframe<Float>(0f)));
            }
            skewAngleAnimation.setValueCallback(callback);
        } else {
            // Reached for unknown keys and for ROTATION_START or ROTATION_END when position is not
            // a SplitPathValue. Also reached for TEXT_OPACITY, TEXT_SIZE, SKEW_ANGLE or ROTATION
            // when their animation is null.
            return false;
        }
        return true;
    }

    /**
     * reset skew value
     */
    public final void resetSkewValues() {
        // Each skew matrix fills different slots, so a leftover value such as the first matrix's
        // MSKEW_X would otherwise leak into the shear. This needs skewValues, which exists only
        // with a skew animation.
        for (int i = 0; i < 9; i++) {
            skewValues[i] = 0;
        }
    }

    /**
     * get the transform matrix.
     *
     * <ul>
     * <li> apply the transform from the animation: position rotation skew scale anchor
     * </ul>
     *
     * @return the transform matrix
     */
    public final Matrix getMatrix() {
        // Every later step is a pre-operation, so a point is transformed in reverse code order:
        // anchor offset, scale, skew, rotation, then position. For example, with anchor (10,0),
        // scale 2 and position (100,0), the point (10,0) becomes (0,0), stays (0,0) after scaling,
        // then becomes (100,0), so the anchor lands on the position.
        matrix.reset();
        final BaseKeyframeAnimation<?, PointF> positionAnimation = this.positionAnimation;
        if (positionAnimation != null) {
            PointF position = positionAnimation.getValue();
            // Steps equal to the identity are skipped; the result is unchanged, and only the
            // concatenation is saved.
            if (!(position.x == 0f && position.y == 0f)) {
                matrix.preTranslate(position.x, position.y);
            }
        }
        BaseKeyframeAnimation<Float, Float> rotationAnimationRef = this.rotationAnimation;
        if (rotationAnimationRef != null) {
            final float rotation;
            // A callback-driven rotation is read through getValue. Any other rotation animation
            // must be a FloatKeyframeAnimation, or the cast throws ClassCastException.
            if (rotationAnimationRef instanceof ValueCallbackAnimation) {
                rotation = rotationAnimationRef.getValue();
            } else {
                rotation = ((FloatKeyframeAnimation) rotationAnimationRef).getFloatValue();
            }
            if (rotation != 0f) {
                matrix.preRotate(rotation);
            }
        }
        if (this.skewAnimation != null) {
            // cosAngle and sinAngle are the cosine and sine of (90 minus the skew angle) degrees.
            // Without an angle animation they are exactly 0 and 1.
            float cosAngle = this.skewAngleAnimation == null ? 0f :
                    (float) Math.cos(Math.toRadians(-skewAngleAnimation.getFloatValue() + 90));
            float sinAngle = this.skewAngleAnimation == null ? 1f :
                    (float) Math.sin(Math.toRadians(-skewAngleAnimation.getFloatValue() + 90));
            // Shear factor from the skew amount in degrees; 45 gives 1.
            float tan = (float) Math.tan(Math.toRadians(this.skewAnimation.getFloatValue()));

            resetSkewValues();
            // First matrix: both scale slots hold cos, MSKEW_X holds sin and MSKEW_Y holds -sin.
            // MPERSP_2 is set back to 1 because the reset cleared it and an affine matrix needs
            // it.
            skewValues[Matrix.MSCALE_X] = cosAngle;
            skewValues[Matrix.MSKEW_X] = sinAngle;
            skewValues[Matrix.MSKEW_Y] = -sinAngle;
            skewValues[Matrix.MSCALE_Y] = cosAngle;
            skewValues[Matrix.MPERSP_2] = 1f;

            skewMatrix1.setValues(skewValues);

            resetSkewValues();
            skewValues[Matrix.MSCALE_X] = 1f;
            // Second matrix: a shear with tan in MSKEW_Y, so y gains tan times x.
            skewValues[Matrix.MSKEW_Y] = tan;
            skewValues[Matrix.MSCALE_Y] = 1f;
            skewValues[Matrix.MPERSP_2] = 1f;

            skewMatrix2.setValues(skewValues);

            resetSkewValues();
            // Third matrix: the transpose of the first, rotating back.
            skewValues[Matrix.MSCALE_X] = cosAngle;
            skewValues[Matrix.MSKEW_Y] = sinAngle;
            skewValues[Matrix.MSKEW_X] = -sinAngle;
            skewValues[Matrix.MSCALE_Y] = cosAngle;
            skewValues[Matrix.MPERSP_2] = 1f;

            skewMatrix3.setValues(skewValues);

            // The three are composed as third·second·first. With no angle animation and a skew of
            // 45, cos 0, sin 1 and tan 1 give x' = x - y and y' = y, so the point (0,1) maps to
            // (-1,1).
            skewMatrix2.preConcat(skewMatrix1);
            skewMatrix3.preConcat(skewMatrix2);
            matrix.preConcat(skewMatrix3);
        }

        final BaseKeyframeAnimation<ScaleXY, ScaleXY> scaleAnimation = this.scaleAnimation;
        if (scaleAnimation != null) {
            ScaleXY scale = scaleAnimation.getValue();

            if (scale.scaleX != 1f || scale.scaleY != 1f) {
                matrix.preScale(scale.scaleX, scale.scaleY);
            }
        }
        final BaseKeyframeAnimation<PointF, PointF> anchorPointAnimation = this.anchorPointAnimation;
        if (anchorPointAnimation != null) {
            PointF anchor = anchorPointAnimation.getValue();

            // Subtracting the anchor moves it to the origin, so scale, skew and rotation pivot
            // about it.
            if (anchor.x != 0f || anchor.y != 0f) {
                matrix.preTranslate(-anchor.x, -anchor.y);
            }
        }
        return matrix;
    }

    /**
     * get transform matrix for repeating
     *
     * @param amount the amount parameter
     * @return the transform matrix
     */
    public final Matrix getMatrixForRepeater(float amount) {
        // Transform for one repeater copy, with no skew: position is multiplied by amount, scale
        // is raised to its power and rotation is multiplied by it. Amount 2 with position (5,0),
        // scale 1.5 and rotation 30 gives a translation of (10,0), a scale of 2.25 and 60 degrees.
        // Amount 0 gives the identity.
        final PointF position = this.positionAnimation == null ? null : this.positionAnimation.getValue();
        final ScaleXY scale = this.scaleAnimation == null ? null : this.scaleAnimation.getValue();
        // Values are read before the reset; the shared matrix is overwritten, so a matrix returned
        // earlier by getMatrix changes too.
        matrix.reset();
        if (position != null) {
            matrix.preTranslate(position.x * amount, position.y * amount);
        }
        if (scale != null) {
            // Math.pow returns NaN for a negative scale raised to a fractional amount.
            double amountScaleX = Math.pow(scale.scaleX, amount);
            double amountScaleY = Math.pow(scale.scaleY, amount);
            matrix.preScale((float) amountScaleX, (float) amountScaleY);
        }
        if (rotationAnimation != null) {
            float rotation = this.rotationAnimation.getValue();
            final PointF anchorPoint = this.anchorPointAnimation != null ? this.anchorPointAnimation.getValue() :
                    null;
            // Rotation pivots on the anchor point, or on the origin when there is no anchor
            // animation. Unlike getMatrix, this method never subtracts the anchor.
            matrix.preRotate(rotation * amount, anchorPoint == null ? 0 : anchorPoint.x,
                    anchorPoint == null ? 0 : anchorPoint.y);
        }
        return matrix;
    }
}
