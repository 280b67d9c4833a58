/*
 * Holds typed references to a label cell's color frame and its start, center and end text views.
 * It has no inflate method, so an instance comes from the concrete subclass built on a view that
 * already exists.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class ItemLabelCellBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout colorFrame;

    @NonNull
    public final AppCompatTextView centerText;

    @NonNull
    public final AppCompatTextView endText;

    @NonNull
    public final AppCompatTextView startText;

    public ItemLabelCellBinding(Object _bindingComponent, View _root, ShapeFrameLayout colorFrame, AppCompatTextView centerText, AppCompatTextView endText, AppCompatTextView startText) {
        // A local field count of 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.colorFrame = colorFrame;
        this.centerText = centerText;
        this.endText = endText;
        this.startText = startText;
    }
}
