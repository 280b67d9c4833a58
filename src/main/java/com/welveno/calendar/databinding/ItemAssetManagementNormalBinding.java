/*
 * Exposes the asset-management normal row's icon, root layout, name and account text views as
 * final fields. inflate builds it through DataBindingUtil from this row's layout. A local field
 * count of 0 means nothing is observed.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.welveno.calendar.R;

public abstract class ItemAssetManagementNormalBinding extends ViewDataBinding {
    /**
     * Given the value 0 in the static block. This class does not read it.
     */
    public final static int includeFlags;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final ShapeLinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvAcount;

    public ItemAssetManagementNormalBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivIcon, ShapeLinearLayout rootLayout, AppCompatTextView tvName,
      AppCompatTextView tvAcount) {
        // 0 local fields means onFieldChange is never called for this binding.
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.rootLayout = rootLayout;
        this.tvName = tvName;
        this.tvAcount = tvAcount;
    }

    static {
        includeFlags = 0;
    }

    /** Inflates the layout into parent, attaching it when attachToParent is true. */
    @NonNull
    public static ItemAssetManagementNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Builds the view and its binding together. The parent may be null, and it is attached to
        // only when attachToParent is true.
        return DataBindingUtil.inflate(inflater, R.layout.item_asset_management_normal, parent, attachToParent);
    }
}
