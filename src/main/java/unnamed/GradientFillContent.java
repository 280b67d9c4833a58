/*
 * Draws a Lottie gradient fill. The constructor builds keyframe animations for gradient colors,
 * opacity, start point and end point and registers itself as their update listener, so any value
 * change invalidates the LottieDrawable. setContents collects the path contents that follow this
 * fill, and both draw and getBounds rebuild one combined path from them under the parent matrix on
 * every call. draw picks a linear or radial shader from per-type caches keyed by quantized
 * animation progress, applies any color filter or color override callback, and fills the path at
 * the combined alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements DrawableContent, BaseKeyframeAnimation.AnimationListener, ContentNode {
    @NonNull
    public final String name;
    public final boolean hidden;
    public final BaseLayer layer;
    /**
     * Shaders keyed by getCacheKey, so frames whose progress rounds to the same steps reuse one
     * shader instead of allocating a new one; both caches are cleared when a color override
     * callback is installed.
     */
    public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    public final Path path = new Path();
    public final FillPaint paint;
    public final RectF bounds = new RectF();
    public final ArrayList<PathContent> pathContents = new ArrayList<>();
    public final GradientType gradientType;
    public final GradientEvaluator stops;
    public final IntegerKeyframeAnimation opacity;
    public final PointKeyframeAnimation startPoint;
    public final PointKeyframeAnimation endPoint;
    public final LottieDrawable lottieDrawable;
    /**
     * Number of steps each animation's progress is rounded to when building cache keys.
     */
    public final int cacheSteps;
    /**
     * Set through addValueCallback; while non-null its value becomes the paint's color filter on
     * each draw.
     */
    @Nullable public ValueCallbackAnimation colorFilterCallback;
    /**
     * While non-null, its Integer[] value replaces the gradient colors in applyColorOverride.
     */
    @Nullable public ValueCallbackAnimation colorCallback;

    public GradientFillContent(LottieDrawable lottieDrawable, BaseLayer layer, GradientFill fill) {
        this.paint = new FillPaint(1);
        this.layer = layer;
        this.name = fill.name;
        this.hidden = fill.hidden;
        this.lottieDrawable = lottieDrawable;
        this.gradientType = fill.gradientType;
        this.path.setFillType(fill.fillType);
        // The int cast truncates, so for example 96 gives 3 steps; anything below 32 gives 0
        // steps, which makes every cache key 17 and reuses a single shader per gradient type.
        this.cacheSteps = (int) (this.lottieDrawable.b.b() / 32.0F);
        // Each animation is cast to its concrete type so draw and getCacheKey can read its value
        // and progress; adding this object as update listener is what routes changes to
        // onValueChanged.
        BaseKeyframeAnimation<GradientColor, GradientColor> gradientColorAnimation = fill.gradientColor.createAnimation();
        this.stops = (GradientEvaluator) gradientColorAnimation;
        gradientColorAnimation.addUpdateListener(this);
        layer.e(this.stops);
        BaseKeyframeAnimation<Integer, Integer> opacityAnimation = fill.opacity.createAnimation();
        this.opacity = (IntegerKeyframeAnimation) opacityAnimation;
        opacityAnimation.addUpdateListener(this);
        layer.e(this.opacity);
        BaseKeyframeAnimation<PointF, PointF> startPointAnimation = fill.startPoint.createAnimation();
        this.startPoint = (PointKeyframeAnimation) startPointAnimation;
        startPointAnimation.addUpdateListener(this);
        layer.e(this.startPoint);
        BaseKeyframeAnimation<PointF, PointF> endPointAnimation = fill.endPoint.createAnimation();
        this.endPoint = (PointKeyframeAnimation) endPointAnimation;
        endPointAnimation.addUpdateListener(this);
        layer.e(this.endPoint);
    }

    /**
     * Only requests a redraw; the shader matching the new values is looked up or built again in
     * draw.
     */
    @Override
    public final void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    /**
     * Only PathContent entries from contentsAfter are kept; pathContents is appended to here and
     * never cleared.
     */
    @Override
    public final void setContents(List<ContentModel> contentsBefore, List<ContentModel> contentsAfter) {
        for(int i = 0; i < contentsAfter.size(); ++i) {
            ContentModel content = contentsAfter.get(i);
            if (content instanceof PathContent) {
                this.pathContents.add((PathContent)content);
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.addMatchingKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean requiresAA) {
        this.path.reset();

        for(int i = 0; i < this.pathContents.size(); ++i) {
            this.path.addPath(this.pathContents.get(i).getPath(), parentMatrix);
        }

        this.path.computeBounds(outBounds, false);
        // Pads the computed bounds by 1 on every side, e.g. a path spanning x 10 to 20 reports 9
        // to 21.
        outBounds.set(outBounds.left - 1.0F, outBounds.top - 1.0F, outBounds.right + 1.0F, outBounds.bottom + 1.0F);
    }

    /**
     * Returns the input array unchanged when no color callback is set.
     */
    public final int[] applyColorOverride(int[] colors) {
        ValueCallbackAnimation colorCallback = this.colorCallback;
        if (colorCallback != null) {
            Integer[] overrideColors = (Integer[])colorCallback.getValue();
            // With equal lengths the override values are written into the given array in place,
            // which in draw is gradientColor.colors itself; e.g. 3 colors and 3 overrides
            // overwrite that array.
            if (colors.length == overrideColors.length) {
                for(int i = 0; i < colors.length; ++i) {
                    colors[i] = overrideColors[i];
                }
            } else {
                // On a length mismatch a new array sized to the overrides is built and returned,
                // leaving the input array untouched.
                colors = new int[overrideColors.length];

                for(int i = 0; i < overrideColors.length; ++i) {
                    colors[i] = overrideColors[i];
                }
            }
        }

        return colors;
    }

    /**
     * Dispatches on the property key by reference: the boxed 4 targets opacity, COLOR_FILTER the
     * paint filter, DASH_PATTERN the color override, and any other key is ignored; the == on
     * Integer.valueOf(4) matches because small boxed values come from the Integer cache.
     */
    @Override
    public final void addValueCallback(@Nullable LottieValueCallback value, Object object) {
        // opacity property
        if (object == Integer.valueOf(4)) {
            this.opacity.setValueCallback(value);
        } else if (object == LottieProperty.COLOR_FILTER) {
            ValueCallbackAnimation colorFilterAnimation;
            // A previous callback is passed to layer.m before being replaced; a null value then
            // just clears the field.
            if (this.colorFilterCallback != null) {
                this.layer.m(this.colorFilterCallback);
            }

            if (value == null) {
                this.colorFilterCallback = null;
            } else {
                colorFilterAnimation = new ValueCallbackAnimation(value, null);
                this.colorFilterCallback = colorFilterAnimation;
                colorFilterAnimation.addUpdateListener(this);
                this.layer.e(this.colorFilterCallback);
            }
        } else {
            if (object == LottieProperty.DASH_PATTERN) {
                if (this.colorCallback != null) {
                    this.layer.m(this.colorCallback);
                }

                if (value == null) {
                    this.colorCallback = null;
                } else {
                    // The caches are emptied because their shaders hold the old colors and the
                    // cache key reflects only progress, not overrides.
                    this.linearGradientCache.clear();
                    this.radialGradientCache.clear();
                    ValueCallbackAnimation colorAnimation = new ValueCallbackAnimation(value, null);
                    this.colorCallback = colorAnimation;
                    colorAnimation.addUpdateListener(this);
                    this.layer.e(this.colorCallback);
                }
            }

        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden fill draws nothing at all.
        if (!this.hidden) {
            // The combined path is rebuilt on every draw so changes in the collected path contents
            // show up immediately.
            this.path.reset();

            for(int i = 0; i < this.pathContents.size(); ++i) {
                this.path.addPath(this.pathContents.get(i).getPath(), parentMatrix);
            }

            this.path.computeBounds(this.bounds, false);
            Shader gradient;
            // Every gradient type other than LINEAR takes the radial branch.
            if (this.gradientType == GradientType.LINEAR) {
                long cacheKey = this.getCacheKey();
                LinearGradient linearGradient = this.linearGradientCache.get(cacheKey);
                if (linearGradient == null) {
                    PointF start = (PointF)this.startPoint.getValue();
                    PointF end = (PointF)this.endPoint.getValue();
                    GradientColor gradientColor = (GradientColor)this.stops.getValue();
                    int[] colors = this.applyColorOverride(gradientColor.colors);
                    // CLAMP keeps the first and last colors beyond the start and end points.
                    linearGradient = new LinearGradient(start.x, start.y, end.x, end.y, colors, gradientColor.positions, Shader.TileMode.CLAMP);
                    this.linearGradientCache.put(cacheKey, linearGradient);
                }
                gradient = linearGradient;
            } else {
                long cacheKey = this.getCacheKey();
                RadialGradient radialGradient = this.radialGradientCache.get(cacheKey);
                if (radialGradient == null) {
                    PointF start = (PointF)this.startPoint.getValue();
                    PointF end = (PointF)this.endPoint.getValue();
                    GradientColor gradientColor = (GradientColor)this.stops.getValue();
                    int[] colors = this.applyColorOverride(gradientColor.colors);
                    float x = start.x;
                    float y = start.y;
                    // The radius is the distance from start to end, e.g. start (0,0) and end (3,4)
                    // give 5.
                    float radius = (float)Math.hypot((double)(end.x - x), (double)(end.y - y));
                    // RadialGradient rejects a radius that is not positive, so coincident start
                    // and end points fall back to 0.001.
                    if (radius <= 0.0F) {
                        radius = 0.001F;
                    }

                    radialGradient = new RadialGradient(x, y, radius, colors, gradientColor.positions, Shader.TileMode.CLAMP);
                    this.radialGradientCache.put(cacheKey, radialGradient);
                }
                gradient = radialGradient;
            }

            // The gradient points share the path's coordinate space, so the shader gets the same
            // parent matrix the path was built with.
            gradient.setLocalMatrix(parentMatrix);
            this.paint.setShader(gradient);
            if (this.colorFilterCallback != null) {
                this.paint.setColorFilter((ColorFilter)this.colorFilterCallback.getValue());
            }

            // parentAlpha ranges 0 to 255 and opacity 0 to 100 percent, e.g. 255 and 50 give
            // 127.5, which the int cast turns into 127.
            float alpha = (float)parentAlpha / 255.0F * (float)((Integer)this.opacity.getValue()).intValue() / 100.0F * 255.0F;
            // Clamping keeps setAlpha within 0 to 255 even if opacity goes past 100 or below 0.
            paint.setAlpha(Math.max(0, Math.min(255, (int)alpha)));
            canvas.drawPath(this.path, paint);
            Trace.endSection();
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Rounds each animation's progress to cacheSteps and folds each nonzero result into the hash
     * by multiplication. With 10 steps, start 0.26 gives 3, end 0 is skipped and color 0.5 gives
     * 5, so hash is 17*31*3 = 1581, then 1581*31*5 = 245055; all zeros leave 17.
     */
    public final int getCacheKey() {
        int startPointProgressX = Math.round(this.startPoint.progress * (float)this.cacheSteps);
        int endPointProgressY = Math.round(this.endPoint.progress * (float)this.cacheSteps);
        int colorProgress = Math.round(this.stops.progress * (float)this.cacheSteps);
        int hash = 17;
        if (startPointProgressX != 0) {
            hash = 17 * 31 * Integer.hashCode(startPointProgressX);
        }

        if (endPointProgressY != 0) {
            hash = hash * 31 * Integer.hashCode(endPointProgressY);
        }

        if (colorProgress != 0) {
            hash = hash * 31 * Integer.hashCode(colorProgress);
        }

        return hash;
    }
}
