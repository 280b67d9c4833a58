/*
 * Exposes the add-asset row's icon frame, type image, description and name text views as final
 * fields, so callers can fill them directly.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class ItemAddAssetBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout flIcon;
    @NonNull
    public final AppCompatImageView ivType;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvName;

    public ItemAddAssetBinding(Object _bindingComponent, View _root, ShapeFrameLayout flIcon,
      AppCompatImageView ivType, AppCompatTextView tvDesc, AppCompatTextView tvName) {
        // The 0 tells the base class that this binding observes no local fields, so onFieldChange
        // is never given an id to handle.
        super(_bindingComponent, _root, 0);
        this.flIcon = flIcon;
        this.ivType = ivType;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }
}
