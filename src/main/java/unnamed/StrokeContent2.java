/*
 * Strokes groups of shape paths for a Lottie drawable, with animated opacity, stroke width, dash
 * pattern and dash offset. The constructor turns the animatable values into keyframe animations,
 * registers them with the layer and listens to them, so any value change invalidates the drawable.
 * setContents fills the groups before anything can be drawn, sorting path contents by the trim
 * path that applies to them. getBounds and draw then walk those groups under the given matrix,
 * merging paths or cutting them to the trimmed range. The paths, path measure, bounds and dash
 * buffer are scratch state reused by every call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public abstract class StrokeContent2 implements BaseKeyframeAnimation.AnimationListener, ContentNode, DrawableContent {
    public final LottieDrawable drawable;
    public final com.airbnb.lottie.model.layer.BaseLayer layer;
    public final PathMeasure pathMeasure = new PathMeasure();
    /**
     * combinedPath merges a group's paths and trimmedPath holds the one path being cut; both are
     * reset or overwritten before each use.
     */
    public final Path combinedPath = new Path();
    public final Path trimmedPath = new Path();
    public final RectF bounds = new RectF();
    /**
     * ContentGroup entries built by setContents; while empty, getBounds and draw produce nothing.
     */
    public final ArrayList pathGroups = new ArrayList<>();
    public final FillPaint strokePaint = new FillPaint(1);
    public final IntegerKeyframeAnimation opacityAnimation;
    public final FloatKeyframeAnimation widthAnimation;
    @Nullable
    public final FloatKeyframeAnimation offsetAnimation;
    public final ArrayList dashAnimations;
    /**
     * Sized once to the number of dash values and refilled on every draw.
     */
    public final float[] dashBuffer;
    @Nullable
    public ValueCallbackAnimation currentValueCallback;

    /**
     * Configures the paint's stroke style, cap, join and miter, creates one animation per
     * animatable value (offset only when given), then registers each with the layer and subscribes
     * to it.
     */
    public StrokeContent2(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.BaseLayer aVar, Paint.Cap cap, Paint.Join join, float f, AnimatableSkewValue animatableSkewValue, AnimatableFloatValue animatableFloatValue, ArrayList arrayList, AnimatableFloatValue animatableFloatValue2) {
        this.drawable = lottieDrawable;
        this.layer = aVar;
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeCap(cap);
        this.strokePaint.setStrokeJoin(join);
        this.strokePaint.setStrokeMiter(f);
        this.opacityAnimation = (IntegerKeyframeAnimation) animatableSkewValue.createAnimation();
        this.widthAnimation = (FloatKeyframeAnimation) animatableFloatValue.createAnimation();
        if (animatableFloatValue2 == null) {
            this.offsetAnimation = null;
        } else {
            this.offsetAnimation = (FloatKeyframeAnimation) animatableFloatValue2.createAnimation();
        }
        // Dash animations keep the order of arrayList, so entry i fills dashBuffer[i].
        this.dashAnimations = new ArrayList<>(arrayList.size());
        this.dashBuffer = new float[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            this.dashAnimations.add(((AnimatableFloatValue) arrayList.get(i)).createAnimation());
        }
        aVar.addAnimation(this.opacityAnimation);
        aVar.addAnimation(this.widthAnimation);
        for (int i2 = 0; i2 < this.dashAnimations.size(); i2++) {
            aVar.addAnimation((BaseKeyframeAnimation) this.dashAnimations.get(i2));
        }
        FloatKeyframeAnimation floatKeyframeAnimation = this.offsetAnimation;
        if (floatKeyframeAnimation != null) {
            aVar.addAnimation(floatKeyframeAnimation);
        }
        this.opacityAnimation.addUpdateListener(this);
        this.widthAnimation.addUpdateListener(this);
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            ((BaseKeyframeAnimation) this.dashAnimations.get(i3)).addUpdateListener(this);
        }
        BaseKeyframeAnimation baseKeyframeAnimation = this.offsetAnimation;
        if (baseKeyframeAnimation != null) {
            baseKeyframeAnimation.addUpdateListener(this);
        }
    }

    @Override // unnamed.BaseKeyframeAnimation.AnimationListener
    public final void onValueChanged() {
        // Every animated value change asks the drawable to redraw.
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> list, List<Content> list2) {
        // The loop scans backwards and overwrites on each match, so the trim kept is the
        // INDIVIDUALLY trim path with the lowest index in list. It becomes the default trim for
        // paths that no closer trim covers.
        TrimPathContent trimPathContent = null;
        for (int size = list.size() - 1; size >= 0; size--) {
            Content content = (Content) list.get(size);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPathContent2 = (TrimPathContent) content;
                if (trimPathContent2.getType() == ShapeTrimPath.Type.INDIVIDUALLY) {
                    trimPathContent = trimPathContent2;
                }
            }
        }
        if (trimPathContent != null) {
            trimPathContent.addListener(this);
        }
        ContentGroup contentGroup = null;
        // Walking list2 from the end, each INDIVIDUALLY trim path closes the open group and opens
        // its own, while each PathContent joins the open group or starts one under the outer trim,
        // which may be null. Example: [pathA, trimT, pathB] yields groups {outer: pathB} then {T:
        // pathA}.
        for (int size2 = list2.size() - 1; size2 >= 0; size2--) {
            Content content2 = (Content) list2.get(size2);
            if ((content2 instanceof TrimPathContent) && ((TrimPathContent) content2).getType() == ShapeTrimPath.Type.INDIVIDUALLY) {
                if (contentGroup != null) {
                    this.pathGroups.add(contentGroup);
                }
                ContentGroup contentGroup2 = new ContentGroup((TrimPathContent) content2);
                ((TrimPathContent) content2).addListener(this);
                contentGroup = contentGroup2;
            } else if (content2 instanceof PathContent) {
                ContentGroup contentGroup3 = contentGroup == null ? new ContentGroup(trimPathContent) : contentGroup;
                contentGroup3.contents.add((PathContent) content2);
                contentGroup = contentGroup3;
            }
        }
        // The last open group is never closed inside the loop, so it is added here.
        if (contentGroup != null) {
            this.pathGroups.add(contentGroup);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        MiscUtils.addMatchingKeyPath(keyPath, i, arrayList, keyPath2, this);
    }

    @Override // unnamed.DrawableContent
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        // Paths are merged untrimmed, so the bounds cover each group's full paths even when a trim
        // would draw less.
        this.combinedPath.reset();
        for (int i = 0; i < this.pathGroups.size(); i++) {
            ContentGroup contentGroup = (ContentGroup) this.pathGroups.get(i);
            for (int i2 = 0; i2 < contentGroup.contents.size(); i2++) {
                this.combinedPath.addPath(((PathContent) contentGroup.contents.get(i2)).getPath(), matrix);
            }
        }
        this.combinedPath.computeBounds(this.bounds, false);
        float floatValue = this.widthAnimation.getFloatValue();
        RectF rectF2 = this.bounds;
        // A stroke straddles its path, so the bounds grow by half the width on each side, then by
        // one more unit. Example: path bounds (10, 10, 20, 20) with width 4 give (7, 7, 23, 23).
        float f = floatValue / 2.0f;
        rectF2.set(rectF2.left - f, rectF2.top - f, rectF2.right + f, rectF2.bottom + f);
        rectF.set(this.bounds);
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
        Trace.endSection();
    }

    @Override
    @CallSuper
    public void addValueCallback(@Nullable LottieValueCallback lottieValueCallback, Object obj) {
        PointF pointF = LottieProperty.ANCHOR_POINT;
        // Keys are compared by reference. Opacity and width callbacks go straight to their
        // animations, while a color filter callback replaces the filter animation.
        if (obj == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(lottieValueCallback);
        } else if (obj == LottieProperty.TRANSFORM_START) {
            this.widthAnimation.setValueCallback(lottieValueCallback);
        } else if (obj == LottieProperty.COLOR_FILTER) {
            ValueCallbackAnimation valueCallbackAnimation = this.currentValueCallback;
            com.airbnb.lottie.model.layer.BaseLayer aVar = this.layer;
            if (valueCallbackAnimation != null) {
                aVar.removeAnimation(valueCallbackAnimation);
            }
            // A null callback only removes the previous filter animation.
            if (lottieValueCallback == null) {
                this.currentValueCallback = null;
                return;
            }
            // The new animation is registered with the layer and listened to, like those made in
            // the constructor.
            ValueCallbackAnimation valueCallbackAnimation2 = new ValueCallbackAnimation(lottieValueCallback, null);
            this.currentValueCallback = valueCallbackAnimation2;
            valueCallbackAnimation2.addUpdateListener(this);
            aVar.addAnimation(this.currentValueCallback);
        }
    }

    @Override // unnamed.DrawableContent
    public void draw(Canvas canvas, Matrix matrix, int i) {
        float[] fArr = ValueFactory.POINT_CACHE.get();
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        fArr[2] = 37394.73f;
        fArr[3] = 39575.234f;
        matrix.mapPoints(fArr);
        // A matrix that flattens the probe points onto one axis leaves nothing visible to stroke
        if (fArr[0] == fArr[2] || fArr[1] == fArr[3]) {
            Trace.endSection();
            return;
        }
        // Opacity is a percentage that scales the incoming alpha, and the result is clamped to
        // 0..255. Example: i 255 and opacity 50 give 127.
        int intValue = (int) (((i / 255.0f) * this.opacityAnimation.interpolateValue(this.opacityAnimation.getStartProgress(), this.opacityAnimation.getProgress()) / 100.0f) * 255.0f);
        PointF pointF = MiscUtils.emptyPoint;
        this.strokePaint.setAlpha(Math.max(0, Math.min(255, intValue)));
        // Width follows the matrix scale; a width of zero or less means nothing is drawn.
        this.strokePaint.setStrokeWidth(this.widthAnimation.getFloatValue() * ValueFactory.getScale(matrix));
        if (this.strokePaint.getStrokeWidth() <= 0.0f) {
            Trace.endSection();
            return;
        }
        if (!this.dashAnimations.isEmpty()) {
            float scale = ValueFactory.getScale(matrix);
            // Even entries are dash lengths floored at 1 and odd entries are gaps floored at 0.1;
            // both are then scaled like the offset. Example: 0.5 and 0 at scale 2 become 2 and
            // 0.2.
            for (int i2 = 0; i2 < this.dashAnimations.size(); i2++) {
                this.dashBuffer[i2] = ((Float) ((BaseKeyframeAnimation) this.dashAnimations.get(i2)).getValue()).floatValue();
                if (i2 % 2 == 0) {
                    float[] fArr2 = this.dashBuffer;
                    if (fArr2[i2] < 1.0f) {
                        fArr2[i2] = 1.0f;
                    }
                } else {
                    float[] fArr3 = this.dashBuffer;
                    if (fArr3[i2] < 0.1f) {
                        fArr3[i2] = 0.1f;
                    }
                }
                float[] fArr4 = this.dashBuffer;
                fArr4[i2] = fArr4[i2] * scale;
            }
            this.strokePaint.setPathEffect(new DashPathEffect(this.dashBuffer, this.offsetAnimation == null ? 0.0f : ((Float) this.offsetAnimation.getValue()).floatValue() * scale));
        }
        Trace.endSection();
        if (this.currentValueCallback != null) {
            // The filter animation's current value goes onto the paint on every draw.
            this.strokePaint.setColorFilter((ColorFilter) this.currentValueCallback.getValue());
        }
        // A group with a trim path is drawn path by path, each cut to the trimmed range; any other
        // group is merged and drawn once.
        for (int i3 = 0; i3 < this.pathGroups.size(); i3++) {
            ContentGroup contentGroup = (ContentGroup) this.pathGroups.get(i3);
            TrimPathContent trimPathContent = contentGroup.trimPath;
            if (contentGroup.trimPath != null) {
                this.combinedPath.reset();
                for (int size = contentGroup.contents.size() - 1; size >= 0; size--) {
                    this.combinedPath.addPath(((PathContent) contentGroup.contents.get(size)).getPath(), matrix);
                }
                this.pathMeasure.setPath(this.combinedPath, false);
                // getLength covers only the first contour, so the loop adds each later contour to
                // get the full length.
                float length = this.pathMeasure.getLength();
                while (this.pathMeasure.nextContour()) {
                    length += this.pathMeasure.getLength();
                }
                // Offset is in degrees, where 360 means the full length. Start and end are
                // percentages. Example: length 200, start 10, end 60 and offset 90 give floatValue
                // 70 and floatValue2 170.
                float offsetLength = (((Float) trimPathContent.offset.getValue()).floatValue() * length) / 360.0f;
                float floatValue = (((Float) trimPathContent.start.getValue()).floatValue() * length) / 100.0f + offsetLength;
                float floatValue2 = (((Float) trimPathContent.end.getValue()).floatValue() * length) / 100.0f + offsetLength;
                float f = 0.0f;
                // f is where the current path starts along the total length; paths are visited in
                // reverse list order, the same order combinedPath was built in.
                for (int size2 = contentGroup.contents.size() - 1; size2 >= 0; size2--) {
                    this.trimmedPath.set(((PathContent) contentGroup.contents.get(size2)).getPath());
                    this.trimmedPath.transform(matrix);
                    this.pathMeasure.setPath(this.trimmedPath, false);
                    float length2 = this.pathMeasure.getLength();
                    float f2;
                    // When the trimmed end runs past the total length, f2 is the part that wraps
                    // to the start. A path whose span holds f2 is drawn from 0, or from the
                    // wrapped start when the start also wrapped, up to f2 over its length, capped
                    // at 1.
                    if (floatValue2 > length && (f2 = floatValue2 - length) < f + length2 && f < f2) {
                        ValueFactory.trimPathSegment(this.trimmedPath, floatValue > length ? (floatValue - length) / length2 : 0.0f, Math.min(f2 / length2, 1.0f), 0.0f);
                        canvas.drawPath(this.trimmedPath, this.strokePaint);
                    } else {
                        float f3 = f + length2;
                        // Otherwise paths outside start..end are skipped, paths wholly inside are
                        // drawn as they are, and the rest are cut to the overlap. With the numbers
                        // above and two paths of 100, the first visited keeps 0.7 to 1 and the
                        // second keeps 0 to 0.7.
                        if (!(f3 < floatValue) && !(f > floatValue2)) {
                            if (f3 <= floatValue2 && floatValue < f) {
                                canvas.drawPath(this.trimmedPath, this.strokePaint);
                            } else {
                                ValueFactory.trimPathSegment(this.trimmedPath, floatValue < f ? 0.0f : (floatValue - f) / length2, floatValue2 > f3 ? 1.0f : (floatValue2 - f) / length2, 0.0f);
                                canvas.drawPath(this.trimmedPath, this.strokePaint);
                            }
                        }
                    }
                    // Moves the start offset past this path.
                    f += length2;
                }
                Trace.endSection();
            } else {
                // With no trim, the group's paths are merged and stroked in a single drawPath
                // call.
                this.combinedPath.reset();
                for (int size3 = contentGroup.contents.size() - 1; size3 >= 0; size3--) {
                    this.combinedPath.addPath(((PathContent) contentGroup.contents.get(size3)).getPath(), matrix);
                }
                Trace.endSection();
                canvas.drawPath(this.combinedPath, this.strokePaint);
                Trace.endSection();
            }
        }
        Trace.endSection();
    }

    public static final class ContentGroup {
        /**
         * Paths sharing one trim path; a null trimPath means they are stroked untrimmed.
         */
        @Nullable
        public final TrimPathContent trimPath;
        public final ArrayList contents = new ArrayList();

        public ContentGroup(TrimPathContent trimPathContent) {
            this.trimPath = trimPathContent;
        }
    }
}
