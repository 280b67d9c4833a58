// Stand-in for SuperTextView's com.allen.library.shape.ShapeConstraintLayout: a ConstraintLayout whose background is drawn from shape attributes.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.helper.ShapeBuilder;

/** ConstraintLayout with a {@link ShapeBuilder} background read from its shape attributes. */
public class ShapeConstraintLayout extends ConstraintLayout {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeConstraintLayout(Context context) {
        this(context, null);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeBuilder.init(this, attrs);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeBuilder.init(this, attrs);
    }

    /** The builder holding this view's shape; change it and call {@link ShapeBuilder#into} to redraw. */
    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
