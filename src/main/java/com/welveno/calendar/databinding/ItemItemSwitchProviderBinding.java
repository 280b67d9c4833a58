/*
 * Holds typed references to the switch provider row, namely the root container, a switch and left
 * and right text views. The static inflate method passes the item_item_switch_provider layout id
 * to DataBindingUtil and returns the concrete binding it builds as this type. Callers then use the
 * public final fields to read the switch state or set the texts.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.welveno.calendar.R;

public abstract class ItemItemSwitchProviderBinding extends ViewDataBinding {
    /**
     * Zero because the row observes no fields, which matches the count passed to the superclass.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ShapeConstraintLayout rootLayout;

    @NonNull
    public final SwitchCompat switchView;

    @NonNull
    public final AppCompatTextView leftText;

    @NonNull
    public final AppCompatTextView rightText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemItemSwitchProviderBinding(Object _bindingComponent, View _root, ShapeConstraintLayout rootLayout, SwitchCompat switchView, AppCompatTextView leftText, AppCompatTextView rightText) {
        // A local field count of 0 means no observable fields are tracked for this row.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.switchView = switchView;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    /** Inflates the layout into parent, attaching it when attachToParent is true. */
    @NonNull
    public static ItemItemSwitchProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // If parent is null, the layout's root params are not applied and attachToParent has no
        // parent to attach to.
        return DataBindingUtil.inflate(inflater, R.layout.item_item_switch_provider, parent, attachToParent);
    }
}
