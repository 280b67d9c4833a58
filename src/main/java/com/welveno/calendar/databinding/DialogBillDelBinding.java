/*
 * Abstract binding for the bill dialog layout that keeps a close image and an action text view as
 * public final fields, each set once by the constructor.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogBillDelBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ShapeTextView actionButton;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogBillDelBinding(Object _bindingComponent, View _root,
        ImageView closeImage, ShapeTextView actionButton) {
        // Passes 0 local fields directly, matching LOCAL_FIELD_COUNT, so the base class has
        // nothing to observe.
        super(_bindingComponent, _root, 0);
        this.closeImage = closeImage;
        this.actionButton = actionButton;
    }
}
