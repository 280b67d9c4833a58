// Stand-in for SuperTextView's com.allen.library.shape.ShapeButton: a AppCompatButton whose background is drawn from shape attributes.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.allen.library.helper.ShapeBuilder;

/** AppCompatButton with a {@link ShapeBuilder} background read from its shape attributes. */
public class ShapeButton extends AppCompatButton {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeButton(Context context) {
        this(context, null);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeBuilder.init(this, attrs);
    }

    public ShapeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeBuilder.init(this, attrs);
    }

    /** The builder holding this view's shape; change it and call {@link ShapeBuilder#into} to redraw. */
    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
