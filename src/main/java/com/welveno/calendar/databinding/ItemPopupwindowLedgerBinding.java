/*
 * Declares the ledger popup item's shaped frame and name text view as final non-null fields for
 * subclasses. Zero observable local fields are passed to ViewDataBinding, so nothing is watched
 * for changes.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class ItemPopupwindowLedgerBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout shapeFrame;
    @NonNull
    public final TextView tvName;

    public ItemPopupwindowLedgerBinding(Object bindingComponent, View view, ShapeFrameLayout shapeFrame, TextView tvName) {
        super(bindingComponent, view, 0);
        this.shapeFrame = shapeFrame;
        this.tvName = tvName;
    }
}
