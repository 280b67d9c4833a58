/*
 * Holds a ledger management entry's icon image and name text. It has no inflate method, so an
 * instance comes from the concrete subclass built on a view that already exists.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLedgerManagementBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView nameText;

    public ItemLedgerManagementBinding(Object _bindingComponent, View _root, AppCompatImageView iconImage, AppCompatTextView nameText) {
        // A local field count of 0 means the base class tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.nameText = nameText;
    }
}
