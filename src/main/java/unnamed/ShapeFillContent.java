/*
 * Fills the union of sibling path contents in a Lottie layer with a keyframed color and opacity.
 * The constructor builds the color and opacity animations from the shape data, registers them on
 * the layer and listens for their updates, which invalidate the drawable. setContents collects the
 * PathContent items that follow this fill. draw and getBounds both rebuild one shared Path from
 * those items under the given matrix on each call. addValueCallback lets callers override the
 * color or opacity, or attach a color filter animation.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public final class ShapeFillContent implements DrawableContent, BaseKeyframeAnimation.AnimationListener, ContentNode {
    /**
     * One paint is reused across draws; its color and alpha are set again on each draw.
     */
    public final FillPaint fillPaint;
    public final BaseLayer layer;
    /**
     * Scratch path shared by draw and getBounds; both reset it first, so it carries nothing
     * between calls.
     */
    public final Path path = new Path();
    /**
     * Path contents to fill, in the order setContents appended them.
     */
    public final ArrayList<PathContent> contents = new ArrayList<>();
    public final boolean hidden;
    @Nullable
    public ValueCallbackAnimation colorFilterAnimation;
    public final String name;
    public final LottieDrawable drawable;
    public final GradientColorAnimation colorAnimation;
    public final IntegerKeyframeAnimation opacityAnimation;

    public ShapeFillContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeFillData shapeFillData) {
        this.fillPaint = new FillPaint(1);
        this.layer = layer;
        this.name = shapeFillData.name;
        this.hidden = shapeFillData.hidden;
        this.drawable = lottieDrawable;
        // Unless both color and opacity are present, the animations stay null and nothing is
        // registered on the layer or given a fill type.
        if (shapeFillData.color == null || shapeFillData.opacity == null) {
            this.colorAnimation = null;
            this.opacityAnimation = null;
            return;
        }
        this.path.setFillType(shapeFillData.fillType);
        BaseKeyframeAnimation<Integer, Integer> baseKeyframeAnimation = shapeFillData.color.createAnimation();
        this.colorAnimation = (GradientColorAnimation)baseKeyframeAnimation;
        // Listening routes each value change to onValuesChanged, and the animation is also
        // registered with the layer.
        baseKeyframeAnimation.addUpdateListener(this);
        layer.addAnimation(baseKeyframeAnimation);
        baseKeyframeAnimation = shapeFillData.opacity.createAnimation();
        this.opacityAnimation = (IntegerKeyframeAnimation)baseKeyframeAnimation;
        baseKeyframeAnimation.addUpdateListener(this);
        layer.addAnimation(baseKeyframeAnimation);
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int n) {
        if (this.hidden) {
            return;
        }
        // The color is interpolated within the current keyframe at its interpolated progress.
        this.fillPaint.setColor(this.colorAnimation.getIntValue(this.colorAnimation.getCurrentKeyframe(), this.colorAnimation.getInterpolatedCurrentKeyframeProgress()));
        // Opacity is a percentage scaled onto the parent alpha
        int alpha = (int) (n / 255.0f * ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f * 255.0f);
        // Example: parent alpha 255 and opacity 50 give 255/255*50/100*255 = 127.5, truncated to
        // 127; the clamp keeps the result within 0 to 255.
        this.fillPaint.setAlpha(Math.max(0, Math.min(255, alpha)));
        ValueCallbackAnimation colorFilterAnimation = this.colorFilterAnimation;
        if (colorFilterAnimation != null) {
            this.fillPaint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        // Each content's path is transformed by matrix as it is appended, so the fill is drawn in
        // the caller's coordinates.
        this.path.reset();
        for (n = 0; n < this.contents.size(); ++n) {
            this.path.addPath(this.contents.get(n).getPath(), matrix);
        }
        canvas.drawPath(this.path, this.fillPaint);
        Trace.endSection();
    }

    @Override
    public void getBounds(RectF rectF, Matrix matrix, boolean bl) {
        this.path.reset();
        for (int i = 0; i < this.contents.size(); ++i) {
            this.path.addPath(this.contents.get(i).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        // Grows the computed bounds by one unit on every side, e.g. 0,0,10,10 becomes -1,-1,11,11.
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void onValuesChanged() {
        // Any animation value or callback change requests a redraw of the whole drawable.
        this.drawable.invalidateSelf();
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int n, ArrayList list, KeyPath keyPath2) {
        MiscUtils.addMatchingKeyPath(keyPath, n, list, keyPath2, this);
    }

    @Override
    public void setContents(List<Content> list, List<Content> list2) {
        // Only contents after this fill (list2) are taken, and only PathContent ones; each call
        // appends to what earlier calls added.
        for (int i = 0; i < list2.size(); ++i) {
            Content content = list2.get(i);
            if (!(content instanceof PathContent)) continue;
            this.contents.add((PathContent)content);
        }
    }

    @Override
    public void addValueCallback(@Nullable LottieValueCallback lottieValueCallback, Object property) {
        // Color and opacity property keys are boxed integers compared by identity
        if (property == Integer.valueOf(1)) {
            this.colorAnimation.setValueCallback(lottieValueCallback);
            return;
        }
        if (property == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(lottieValueCallback);
            return;
        }
        if (property == LottieProperty.COLOR_FILTER) {
            // The previous filter animation is detached from the layer before it is replaced or
            // cleared.
            ValueCallbackAnimation colorFilterAnimation = this.colorFilterAnimation;
            if (colorFilterAnimation != null) {
                this.layer.removeAnimation(colorFilterAnimation);
            }
            // A null callback removes the color filter animation, so draw stops applying a new
            // filter.
            if (lottieValueCallback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = colorFilterAnimation = new ValueCallbackAnimation<>(lottieValueCallback, null);
            colorFilterAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.colorFilterAnimation);
        }
    }
}
