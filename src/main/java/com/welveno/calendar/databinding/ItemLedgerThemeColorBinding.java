/*
 * Holds a ledger theme color swatch's color frame and the check icon shown on it. It has no
 * inflate method, so an instance comes from a concrete subclass built on a view that already
 * exists.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class ItemLedgerThemeColorBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout colorFrame;

    @NonNull
    public final AppCompatImageView checkIcon;

    public ItemLedgerThemeColorBinding(Object _bindingComponent, View _root, ShapeFrameLayout colorFrame, AppCompatImageView checkIcon) {
        // The third argument is the local field count, and 0 means nothing is observed.
        super(_bindingComponent, _root, 0);
        this.colorFrame = colorFrame;
        this.checkIcon = checkIcon;
    }
}
