// Stand-in for SuperTextView's com.allen.library.shape.ShapeRelativeLayout: a RelativeLayout whose background is drawn from shape attributes.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

import com.allen.library.helper.ShapeBuilder;

/** RelativeLayout with a {@link ShapeBuilder} background read from its shape attributes. */
public class ShapeRelativeLayout extends RelativeLayout {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeRelativeLayout(Context context) {
        this(context, null);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeBuilder.init(this, attrs);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeBuilder.init(this, attrs);
    }

    /** The builder holding this view's shape; change it and call {@link ShapeBuilder#into} to redraw. */
    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
