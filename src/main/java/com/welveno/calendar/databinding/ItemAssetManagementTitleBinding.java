/*
 * Exposes the asset-management title row's title text view and label shape text view as final
 * fields. inflate creates the view and binding from this row's layout. 0 local fields means no
 * data is observed.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public abstract class ItemAssetManagementTitleBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block and not read in this class.
     */
    public final static int includeFlags;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final ShapeTextView tvLabel;

    public ItemAssetManagementTitleBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvTitle, ShapeTextView tvLabel) {
        // With 0 local fields, no observable data is registered for this row.
        super(_bindingComponent, _root, 0);
        this.tvTitle = tvTitle;
        this.tvLabel = tvLabel;
    }

    static {
        includeFlags = 0;
    }

    /** Inflates the layout into parent, attaching it when attachToParent is true. */
    @NonNull
    public static ItemAssetManagementTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // DataBindingUtil picks the binding for this layout id. Attaching happens only when
        // attachToParent is true and the parent is not null.
        return DataBindingUtil.inflate(inflater, R.layout.item_asset_management_title, parent, attachToParent);
    }
}
