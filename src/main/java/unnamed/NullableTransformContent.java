/*
 * Holds nine optional animatable transform values: anchor, position, scale, rotation, skew,
 * opacity, start opacity, end opacity and skew angle. Any of them may be null. createContent
 * returns null, so this object adds no drawable Content to a Lottie layer and serves only as a
 * holder for these values.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class NullableTransformContent implements ContentCreator {

    @Nullable
    public final AnimatableScaleValue scale;
    @Nullable
    public final AnimatableSkewValue skew;
    @Nullable
    public final AnimatableFloatValue rotation;
    @Nullable
    public final AnimatablePointValue anchor;
    @Nullable
    public final AnimatablePointPairValue<PointF, PointF> position;
    @Nullable
    public final AnimatableFloatValue opacity;
    @Nullable
    public final AnimatableFloatValue startOpacity;
    @Nullable
    public final AnimatableFloatValue endOpacity;
    @Nullable
    public final AnimatableFloatValue skewAngle;

    /**
     * The no-argument form leaves every transform value null.
     */
    public NullableTransformContent() {
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override
    @Nullable
    public final Content createContent(LottieDrawable lottieDrawable, BaseLayer layer) {
        // Returning null means no Content is created for the layer.
        return null;
    }

    /**
     * The parameter order differs from the field declaration order: anchor, position, scale,
     * rotation, skew, opacity, start opacity, end opacity, then skew angle. Callers must pass
     * arguments in this order.
     */
    public NullableTransformContent(@Nullable AnimatablePointValue animatablePointValue, @Nullable AnimatablePointPairValue<PointF, PointF> animatablePointPairValue, @Nullable AnimatableScaleValue animatableScaleValue, @Nullable AnimatableFloatValue animatableFloatValue, @Nullable AnimatableSkewValue animatableSkewValue, @Nullable AnimatableFloatValue animatableFloatValue2, @Nullable AnimatableFloatValue animatableFloatValue3, @Nullable AnimatableFloatValue animatableFloatValue4, @Nullable AnimatableFloatValue animatableFloatValue5) {
        this.anchor = animatablePointValue;
        this.position = animatablePointPairValue;
        this.scale = animatableScaleValue;
        this.rotation = animatableFloatValue;
        this.skew = animatableSkewValue;
        this.opacity = animatableFloatValue2;
        this.startOpacity = animatableFloatValue3;
        this.endOpacity = animatableFloatValue4;
        this.skewAngle = animatableFloatValue5;
    }
}
