/*
 * Holds the sign item's root ShapeConstraintLayout for subclasses. It passes zero to
 * ViewDataBinding as the observable local field count, so no field listeners are registered.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;

public abstract class ItemPointSignBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout rootLayout;

    public ItemPointSignBinding(Object bindingComponent, View view, ShapeConstraintLayout rootLayout) {
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
    }
}
