/*
 * GradientDrawable for rounded buttons whose fill, border and corners come from styled attributes.
 * fromAttributes reads the attributes once and builds a configured drawable. Afterwards, bounds
 * changes can turn the corners into semicircular ends, and state changes recolour the border from
 * its ColorStateList. isStateful reports true whenever the border colors vary by state, so state
 * changes keep being delivered.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.qmuiteam.qmui.R;

public final class RoundButtonDrawable extends GradientDrawable {
    /**
     * When non-null, onStateChange reapplies the stroke with the color this list gives for the new
     * state.
     */
    public ColorStateList borderColor;
    public int borderWidth;
    /**
     * When true, onBoundsChange sets the corner radius to half the shorter side.
     */
    public boolean radiusAdjustBounds;

    /**
     * These defaults hold only for direct construction; fromAttributes overwrites both.
     */
    public RoundButtonDrawable() {
        this.radiusAdjustBounds = true;
        this.borderWidth = 0;
    }

    public static RoundButtonDrawable fromAttributes(Context context, AttributeSet attrs,
            int defStyleAttr) {
        // Obtained attributes must be recycled, so every value is copied out before recycle below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.QMUIRoundButton, defStyleAttr, 0);
        ColorStateList backgroundColor =
                typedArray.getColorStateList(R.styleable.QMUIRoundButton_qmui_backgroundColor);
        ColorStateList borderColorList =
                typedArray.getColorStateList(R.styleable.QMUIRoundButton_qmui_borderColor);
        int borderWidth = typedArray.getDimensionPixelSize(
                R.styleable.QMUIRoundButton_qmui_borderWidth, 0);
        boolean radiusAdjustBoundsAttr = typedArray.getBoolean(
                R.styleable.QMUIRoundButton_qmui_isRadiusAdjustBounds, false);
        int radius = typedArray.getDimensionPixelSize(
                R.styleable.QMUIRoundButton_qmui_radius, 0);
        int radiusTopLeft = typedArray.getDimensionPixelSize(
                R.styleable.QMUIRoundButton_qmui_radiusTopLeft, 0);
        int radiusTopRight = typedArray.getDimensionPixelSize(
                R.styleable.QMUIRoundButton_qmui_radiusTopRight, 0);
        int radiusBottomLeft = typedArray.getDimensionPixelSize(
                R.styleable.QMUIRoundButton_qmui_radiusBottomLeft, 0);
        int radiusBottomRight = typedArray.getDimensionPixelSize(
                R.styleable.QMUIRoundButton_qmui_radiusBottomRight, 0);
        typedArray.recycle();
        RoundButtonDrawable drawable = new RoundButtonDrawable();
        drawable.setColor(backgroundColor);
        drawable.borderWidth = borderWidth;
        drawable.borderColor = borderColorList;
        drawable.setStroke(borderWidth, borderColorList);
        boolean adjustBounds = false;
        // The per-corner radii take over when any of the four is positive. Otherwise the single
        // radius applies, and the adjust-bounds attribute is honoured only when that radius is
        // also 0 or less. For example, radius 8 with isRadiusAdjustBounds true gives fixed 8 px
        // corners and adjustBounds false.
        if (radiusTopLeft <= 0 && radiusTopRight <= 0 && radiusBottomLeft <= 0
                && radiusBottomRight <= 0) {
            drawable.setCornerRadius((float) radius);
            if (radius <= 0) {
                adjustBounds = radiusAdjustBoundsAttr;
            }
        } else {
            // setCornerRadii takes x,y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, which is why each value appears twice.
            drawable.setCornerRadii(
                    new float[]{(float) radiusTopLeft, (float) radiusTopLeft, (float) radiusTopRight,
                            (float) radiusTopRight, (float) radiusBottomRight, (float) radiusBottomRight,
                            (float) radiusBottomLeft, (float) radiusBottomLeft});
        }
        // This replaces the constructor's default of true, so a drawable from attributes adjusts
        // its corners to its bounds only when chosen above.
        drawable.radiusAdjustBounds = adjustBounds;
        return drawable;
    }

    @Override // android.graphics.drawable.GradientDrawable, android.graphics.drawable.Drawable
    public final boolean isStateful() {
        ColorStateList colorStateList = this.borderColor;
        // Stateful border colors alone make the drawable stateful, even when the fill is not.
        return (colorStateList != null && colorStateList.isStateful()) || super.isStateful();
    }

    @Override // android.graphics.drawable.GradientDrawable, android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (this.radiusAdjustBounds) {
            // For example, bounds of 200x60 give a radius of 30, making the short ends
            // semicircles. Integer division truncates an odd side, so 61 also gives 30.
            setCornerRadius(Math.min(bounds.width(), bounds.height()) / 2);
        }
    }

    @Override // android.graphics.drawable.GradientDrawable, android.graphics.drawable.Drawable
    public final boolean onStateChange(int[] state) {
        boolean onStateChange = super.onStateChange(state);
        ColorStateList colorStateList = this.borderColor;
        if (colorStateList != null) {
            // The width stays the same; the color is resolved for the new state, with 0 as the
            // fallback when no entry matches. Returning true reports a visual change even when the
            // superclass saw none.
            setStroke(this.borderWidth, colorStateList.getColorForState(state, 0));
            return true;
        }
        return onStateChange;
    }
}
