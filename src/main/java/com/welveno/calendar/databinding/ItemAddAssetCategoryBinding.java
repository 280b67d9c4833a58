/*
 * Exposes the add-asset-category row's icon frame, two type images, description and name text
 * views as final fields. Callers set their content directly.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class ItemAddAssetCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout flIcon;
    @NonNull
    public final AppCompatImageView ivType;
    @NonNull
    public final AppCompatImageView ivType2;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvName;

    public ItemAddAssetCategoryBinding(Object _bindingComponent, View _root,
      ShapeFrameLayout flIcon, AppCompatImageView ivType, AppCompatImageView ivType2,
      AppCompatTextView tvDesc, AppCompatTextView tvName) {
        // A local field count of 0 means no observable objects are registered, and field changes
        // are never routed here.
        super(_bindingComponent, _root, 0);
        this.flIcon = flIcon;
        this.ivType = ivType;
        this.ivType2 = ivType2;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }
}
