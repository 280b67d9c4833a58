/*
 * Exposes the add-budget row's delete icon, item icon and item name views as final fields for
 * direct use by callers.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddBudgetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivItemIcon;
    @NonNull
    public final TextView tvItemName;

    public ItemAddBudgetBinding(Object _bindingComponent, View _root, ImageView ivDelete,
      ImageView ivItemIcon, TextView tvItemName) {
        // Passes 0 local fields, so this binding watches no observable data.
        super(_bindingComponent, _root, 0);
        this.ivDelete = ivDelete;
        this.ivItemIcon = ivItemIcon;
        this.tvItemName = tvItemName;
    }
}
