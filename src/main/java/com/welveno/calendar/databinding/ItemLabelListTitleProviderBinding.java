package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Section header binding holding a date and an amount text.
 */
public abstract class ItemLabelListTitleProviderBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemLabelListTitleProviderBinding(Object _bindingComponent, View _root, AppCompatTextView amountText, AppCompatTextView dateText) {
        // The zero means no observable fields, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.amountText = amountText;
        this.dateText = dateText;
    }
}
