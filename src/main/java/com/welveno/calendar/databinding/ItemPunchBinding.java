/*
 * Declares the punch item's icon image and label text views as final non-null fields, set once by
 * the constructor. It passes zero observable local fields to ViewDataBinding, so none are watched.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPunchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView label;

    public ItemPunchBinding(Object bindingComponent, View view, AppCompatImageView icon, AppCompatTextView label) {
        super(bindingComponent, view, 0);
        this.icon = icon;
        this.label = label;
    }
}
