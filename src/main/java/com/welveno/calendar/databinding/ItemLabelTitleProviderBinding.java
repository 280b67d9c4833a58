/*
 * Holds a label section title row's demo container, title text and VIP badge. The static inflate
 * method passes the item_label_title_provider layout id to DataBindingUtil and returns the
 * concrete binding as this type. Callers show or hide the demo and badge views through the public
 * fields.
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

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public abstract class ItemLabelTitleProviderBinding extends ViewDataBinding {
    /**
     * Zero because no fields are observed, which matches the superclass argument.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ShapeConstraintLayout demoLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ShapeTextView vipBadge;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemLabelTitleProviderBinding(Object _bindingComponent, View _root, ShapeConstraintLayout demoLayout, AppCompatTextView titleText, ShapeTextView vipBadge) {
        // The 0 passed here means the base class keeps no field listeners.
        super(_bindingComponent, _root, 0);
        this.demoLayout = demoLayout;
        this.titleText = titleText;
        this.vipBadge = vipBadge;
    }

    /** Inflates the layout into parent, attaching it when attachToParent is true. */
    @NonNull
    public static ItemLabelTitleProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent at once or left for
        // the caller.
        return DataBindingUtil.inflate(inflater, R.layout.item_label_title_provider, parent, attachToParent);
    }
}
