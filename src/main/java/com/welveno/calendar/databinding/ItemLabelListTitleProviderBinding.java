/*
 * Holds the amount and date text views of a label list section header. The static inflate method
 * passes the item_label_list_title_provider layout id to DataBindingUtil and returns the concrete
 * binding as this type, and callers set both texts through the public fields.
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
import com.welveno.calendar.R;

public abstract class ItemLabelListTitleProviderBinding extends ViewDataBinding {
    /**
     * Zero, because the header observes no fields, which matches the superclass argument.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemLabelListTitleProviderBinding(Object _bindingComponent, View _root, AppCompatTextView amountText, AppCompatTextView dateText) {
        // A local field count of 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.amountText = amountText;
        this.dateText = dateText;
    }

    /** Inflates the layout into parent, attaching it when attachToParent is true. */
    @NonNull
    public static ItemLabelListTitleProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent lets its layout params apply even when attachToParent is false.
        return DataBindingUtil.inflate(inflater, R.layout.item_label_list_title_provider, parent, attachToParent);
    }
}
