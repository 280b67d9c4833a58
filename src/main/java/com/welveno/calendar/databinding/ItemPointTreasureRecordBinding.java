/*
 * Declares the treasure record item's two text views, top and bottom, as non-null public fields
 * that subclasses set once through the constructor. Zero observable local fields are registered
 * with ViewDataBinding.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPointTreasureRecordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvBottom;
    @NonNull
    public final AppCompatTextView tvTop;

    public ItemPointTreasureRecordBinding(Object bindingComponent, View view, AppCompatTextView tvBottom, AppCompatTextView tvTop) {
        super(bindingComponent, view, 0);
        this.tvBottom = tvBottom;
        this.tvTop = tvTop;
    }
}
