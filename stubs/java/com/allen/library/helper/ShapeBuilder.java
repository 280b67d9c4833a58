// Stand-in for SuperTextView's com.allen.library.helper.ShapeBuilder: builds a view's background from shape attributes.
package com.allen.library.helper;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.allen.library.R;

/**
 * Holds the shape settings of a shape view (type, corners, solid, stroke, gradient, selector, size) and turns them
 * into a {@link GradientDrawable} set as the view's background.
 */
public class ShapeBuilder {
    /** GradientDrawable shape: RECTANGLE, OVAL, LINE or RING. */
    private int shapeType = GradientDrawable.RECTANGLE;
    private float cornersRadius;
    private float cornersTopLeftRadius;
    private float cornersTopRightRadius;
    private float cornersBottomRightRadius;
    private float cornersBottomLeftRadius;
    private int solidColor;
    private int strokeColor;
    private int strokeWidth;
    private float strokeDashWidth;
    private float strokeDashGap;
    private boolean useSelector;
    private int selectorPressedColor;
    private int selectorNormalColor;
    private int selectorDisableColor;
    private int sizeWidth = -1;
    private int sizeHeight = -1;
    /** 0 none, 1 linear, 2 radial, 3 sweep (attribute values). */
    private int gradientType = -1;
    private int gradientAngle;
    private float gradientCenterX = 0.5f;
    private float gradientCenterY = 0.5f;
    private float gradientRadius;
    private int gradientStartColor;
    private int gradientCenterColor;
    private int gradientEndColor;
    private boolean gradientUseLevel;

    /** Reads the shape attributes of {@code view} and applies them. */
    public void init(View view, AttributeSet attrs) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        shapeType = a.getInt(R.styleable.ShapeView_shapeType, GradientDrawable.RECTANGLE);
        cornersRadius = a.getDimension(R.styleable.ShapeView_shapeCornersRadius, 0f);
        cornersTopLeftRadius = a.getDimension(R.styleable.ShapeView_shapeCornersTopLeftRadius, 0f);
        cornersTopRightRadius = a.getDimension(R.styleable.ShapeView_shapeCornersTopRightRadius, 0f);
        cornersBottomLeftRadius = a.getDimension(R.styleable.ShapeView_shapeCornersBottomLeftRadius, 0f);
        cornersBottomRightRadius = a.getDimension(R.styleable.ShapeView_shapeCornersBottomRightRadius, 0f);
        solidColor = a.getColor(R.styleable.ShapeView_shapeSolidColor, 0);
        strokeColor = a.getColor(R.styleable.ShapeView_shapeStrokeColor, 0);
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0);
        strokeDashWidth = a.getDimension(R.styleable.ShapeView_shapeStrokeDashWidth, 0f);
        strokeDashGap = a.getDimension(R.styleable.ShapeView_shapeStrokeDashGap, 0f);
        useSelector = a.getBoolean(R.styleable.ShapeView_shapeUseSelector, false);
        selectorPressedColor = a.getColor(R.styleable.ShapeView_shapeSelectorPressedColor, 0);
        selectorNormalColor = a.getColor(R.styleable.ShapeView_shapeSelectorNormalColor, 0);
        selectorDisableColor = a.getColor(R.styleable.ShapeView_shapeSelectorDisableColor, 0);
        sizeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeWidth, -1);
        sizeHeight = a.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeHeight, -1);
        gradientType = a.getInt(R.styleable.ShapeView_shapeGradientType, -1);
        gradientAngle = a.getInt(R.styleable.ShapeView_shapeGradientAngle, 0);
        gradientCenterX = a.getFloat(R.styleable.ShapeView_shapeGradientCenterX, 0.5f);
        gradientCenterY = a.getFloat(R.styleable.ShapeView_shapeGradientCenterY, 0.5f);
        gradientRadius = a.getDimension(R.styleable.ShapeView_shapeGradientGradientRadius, 0f);
        gradientStartColor = a.getColor(R.styleable.ShapeView_shapeGradientStartColor, 0);
        gradientCenterColor = a.getColor(R.styleable.ShapeView_shapeGradientCenterColor, 0);
        gradientEndColor = a.getColor(R.styleable.ShapeView_shapeGradientEndColor, 0);
        gradientUseLevel = a.getBoolean(R.styleable.ShapeView_shapeGradientUseLevel, false);
        a.recycle();
        into(view);
    }

    public ShapeBuilder setShapeType(int type) { shapeType = type; return this; }
    public ShapeBuilder setShapeCornersRadius(float r) { cornersRadius = r; return this; }
    public ShapeBuilder setShapeCornersTopLeftRadius(float r) { cornersTopLeftRadius = r; return this; }
    public ShapeBuilder setShapeCornersTopRightRadius(float r) { cornersTopRightRadius = r; return this; }
    public ShapeBuilder setShapeCornersBottomRightRadius(float r) { cornersBottomRightRadius = r; return this; }
    public ShapeBuilder setShapeCornersBottomLeftRadius(float r) { cornersBottomLeftRadius = r; return this; }
    public ShapeBuilder setShapeSolidColor(int color) { solidColor = color; return this; }
    public ShapeBuilder setShapeStrokeColor(int color) { strokeColor = color; return this; }
    public ShapeBuilder setShapeStrokeWidth(int width) { strokeWidth = width; return this; }
    public ShapeBuilder setShapeStrokeDashWidth(float w) { strokeDashWidth = w; return this; }
    public ShapeBuilder setShapeStrokeDashGap(float g) { strokeDashGap = g; return this; }
    public ShapeBuilder setShapeUseSelector(boolean use) { useSelector = use; return this; }
    public ShapeBuilder setShapeSelectorPressedColor(int color) { selectorPressedColor = color; return this; }
    public ShapeBuilder setShapeSelectorNormalColor(int color) { selectorNormalColor = color; return this; }
    public ShapeBuilder setShapeSelectorDisableColor(int color) { selectorDisableColor = color; return this; }
    public ShapeBuilder setShapeGradientStartColor(int color) { gradientStartColor = color; return this; }
    public ShapeBuilder setShapeGradientCenterColor(int color) { gradientCenterColor = color; return this; }
    public ShapeBuilder setShapeGradientEndColor(int color) { gradientEndColor = color; return this; }

    /** Builds the drawable and sets it as the background of {@code view}. */
    public void into(View view) {
        if (view != null) {
            view.setBackground(build());
        }
    }

    /** Builds the background drawable from the current settings. */
    public GradientDrawable build() {
        GradientDrawable d = new GradientDrawable();
        d.setShape(shapeType);
        if (cornersTopLeftRadius != 0 || cornersTopRightRadius != 0 || cornersBottomRightRadius != 0
                || cornersBottomLeftRadius != 0) {
            d.setCornerRadii(new float[]{cornersTopLeftRadius, cornersTopLeftRadius,
                    cornersTopRightRadius, cornersTopRightRadius, cornersBottomRightRadius, cornersBottomRightRadius,
                    cornersBottomLeftRadius, cornersBottomLeftRadius});
        } else {
            d.setCornerRadius(cornersRadius);
        }
        boolean gradient = gradientStartColor != 0 || gradientEndColor != 0 || gradientType > 0;
        if (gradient) {
            int[] colors = gradientCenterColor != 0
                    ? new int[]{gradientStartColor, gradientCenterColor, gradientEndColor}
                    : new int[]{gradientStartColor, gradientEndColor};
            d.setColors(colors);
            d.setGradientType(gradientType == 2 ? GradientDrawable.RADIAL_GRADIENT
                    : gradientType == 3 ? GradientDrawable.SWEEP_GRADIENT : GradientDrawable.LINEAR_GRADIENT);
            d.setOrientation(orientation(gradientAngle));
            d.setGradientCenter(gradientCenterX, gradientCenterY);
            d.setGradientRadius(gradientRadius);
            d.setUseLevel(gradientUseLevel);
        } else if (useSelector) {
            d.setColor(new ColorStateList(
                    new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_pressed}, {}},
                    new int[]{selectorDisableColor, selectorPressedColor, selectorNormalColor}));
        } else {
            d.setColor(solidColor);
        }
        if (strokeWidth > 0) {
            d.setStroke(strokeWidth, strokeColor, strokeDashWidth, strokeDashGap);
        }
        if (sizeWidth >= 0 || sizeHeight >= 0) {
            d.setSize(sizeWidth, sizeHeight);
        }
        return d;
    }

    /** Angle in degrees (multiple of 45, counter-clockwise from left-to-right) to a drawable orientation. */
    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360 / 45) {
            case 1: return GradientDrawable.Orientation.BL_TR;
            case 2: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 3: return GradientDrawable.Orientation.BR_TL;
            case 4: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 5: return GradientDrawable.Orientation.TR_BL;
            case 6: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 7: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
