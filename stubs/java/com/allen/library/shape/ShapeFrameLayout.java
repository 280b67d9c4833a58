// Stand-in for SuperTextView's com.allen.library.shape.ShapeFrameLayout: a FrameLayout whose background is drawn from shape attributes.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

import com.allen.library.helper.ShapeBuilder;

/** FrameLayout with a {@link ShapeBuilder} background read from its shape attributes. */
public class ShapeFrameLayout extends FrameLayout {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeFrameLayout(Context context) {
        this(context, null);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeBuilder.init(this, attrs);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeBuilder.init(this, attrs);
    }

    /** The builder holding this view's shape; change it and call {@link ShapeBuilder#into} to redraw. */
    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
