/*
 * Solid-color stroke for an animated shape: the constructor passes the stroke model's cap, join
 * and other settings to the base stroke, then subscribes to the color animation and passes it to
 * the layer. Each draw reads the animated color at the current progress into the paint, applies
 * any callback-supplied color filter, and lets the base class draw. setValueCallback routes stroke
 * color overrides to the color animation and color filter overrides to a separate callback
 * animation.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeStroke;

import java.util.ArrayList;

public final class StrokeContent extends StrokeContent2 {
    @Nullable
    public ValueCallbackAnimation colorCallback;
    public final GradientColorAnimation colorAnimation;
    public final boolean hidden;
    public final com.airbnb.lottie.model.layer.a layer2;
    public final String name;

    public StrokeContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a layer, ShapeStroke shapeStroke) {
        super(lottieDrawable, layer, shapeStroke.g.toPaintCap(), shapeStroke.h.toPaintJoin(), shapeStroke.i, shapeStroke.e, shapeStroke.f, (ArrayList) shapeStroke.c, shapeStroke.b);
        this.layer2 = layer;
        this.name = shapeStroke.a_4;
        this.hidden = shapeStroke.j;
        KeyframeAnimation<Integer, Integer> animation = shapeStroke.d.h();
        this.colorAnimation = (GradientColorAnimation) animation;
        // Subscribing this object means each color keyframe change reaches its update listener.
        animation.addUpdateListener(this);
        layer.e(animation);
    }

    @Override
    public final void setValueCallback(@Nullable LottieValueCallback callback, Object property) {
        super.setValueCallback(callback, property);
        PointF anchorPoint = LottieProperty.a;
        // Boxed key for the stroke color property, compared by identity
        Integer strokeColor = 2;
        GradientColorAnimation gradientColorAnimation = this.colorAnimation;
        if (property == strokeColor) {
            // A stroke color callback goes straight to the color animation and replaces its
            // animated value.
            gradientColorAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            com.airbnb.lottie.model.layer.a layer = this.layer2;
            // An earlier filter callback is passed to the layer before it is replaced.
            if (this.colorCallback != null) {
                layer.m(this.colorCallback);
            }
            // A null callback clears the filter callback, so later draws stop setting a color
            // filter on the paint.
            if (callback == null) {
                this.colorCallback = null;
                return;
            }
            ValueCallbackAnimation callbackAnimation = new ValueCallbackAnimation(callback, null);
            this.colorCallback = callbackAnimation;
            callbackAnimation.addUpdateListener(this);
            layer.e(gradientColorAnimation);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int i) {
        // A hidden stroke draws nothing at all.
        if (!this.hidden) {
            GradientColorAnimation baseKeyframeAnimation = this.colorAnimation;
            // The color is computed from the current keyframe and interpolated progress on every
            // draw, so the paint follows the animation.
            int intValue = baseKeyframeAnimation.getIntValue(baseKeyframeAnimation.getCurrentKeyframe(), baseKeyframeAnimation.getInterpolatedProgress());
            this.strokePaint.setColor(intValue);
            if (this.colorCallback != null) {
                this.strokePaint.setColorFilter((ColorFilter) this.colorCallback.getValue());
            }
            super.drawLayer(canvas, matrix, i);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
