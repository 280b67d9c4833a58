// Stand-in for SuperTextView's com.allen.library.shape.ShapeLinearLayout: a LinearLayout whose background is drawn from shape attributes.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import com.allen.library.helper.ShapeBuilder;

/** LinearLayout with a {@link ShapeBuilder} background read from its shape attributes. */
public class ShapeLinearLayout extends LinearLayout {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeBuilder.init(this, attrs);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeBuilder.init(this, attrs);
    }

    /** The builder holding this view's shape; change it and call {@link ShapeBuilder#into} to redraw. */
    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
