/*
 * Holds typed references to a label list entry, namely a type icon and the amount, label and title
 * text views. The static inflate method passes the item_label_list_item_provider layout id to
 * DataBindingUtil and returns the concrete binding as this type. Callers fill the row through the
 * public final fields.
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
import com.welveno.calendar.R;

public abstract class ItemLabelListItemProviderBinding extends ViewDataBinding {
    /**
     * Zero, matching the local field count passed to the superclass, because nothing in the row is
     * observed.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final AppCompatImageView typeIcon;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemLabelListItemProviderBinding(Object _bindingComponent, View _root, AppCompatImageView typeIcon, AppCompatTextView amountText, AppCompatTextView labelText, AppCompatTextView titleText) {
        // The 0 passed here tells the base class to keep no listeners for observable fields.
        super(_bindingComponent, _root, 0);
        this.typeIcon = typeIcon;
        this.amountText = amountText;
        this.labelText = labelText;
        this.titleText = titleText;
    }

    /** Inflates the layout into parent, attaching it when attachToParent is true. */
    @NonNull
    public static ItemLabelListItemProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false and a non-null parent, the parent only supplies layout params,
        // which suits list rows that the list attaches itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_label_list_item_provider, parent, attachToParent);
    }
}
