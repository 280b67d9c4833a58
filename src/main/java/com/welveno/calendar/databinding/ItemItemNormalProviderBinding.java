/*
 * Holds typed references to the five views of the normal provider row, namely an arrow icon, a
 * right image, the root container and left and right text views. The static inflate method passes
 * the item_item_normal_provider layout id to DataBindingUtil, which builds the concrete binding
 * and returns it as this type. Callers then reach each view through its public final field.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.welveno.calendar.R;

public abstract class ItemItemNormalProviderBinding extends ViewDataBinding {
    /**
     * Zero because the row observes no fields, and it matches the 0 passed to the superclass
     * constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final ImageFilterView rightIcon;

    @NonNull
    public final ShapeConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView rightText;

    @NonNull
    public final AppCompatTextView leftText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemItemNormalProviderBinding(Object _bindingComponent, View _root, AppCompatImageView arrowIcon, ImageFilterView rightIcon, ShapeConstraintLayout rootLayout, AppCompatTextView rightText, AppCompatTextView leftText) {
        // The third argument is the local field count, and 0 means the base class tracks no
        // observable fields for this row.
        super(_bindingComponent, _root, 0);
        this.arrowIcon = arrowIcon;
        this.rightIcon = rightIcon;
        this.rootLayout = rootLayout;
        this.rightText = rightText;
        this.leftText = leftText;
    }

    /** Inflates the layout into parent, attaching it when attachToParent is true. */
    @NonNull
    public static ItemItemNormalProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is false the returned root is not added to parent, so the caller
        // must add it, for example through a list adapter.
        return DataBindingUtil.inflate(inflater, R.layout.item_item_normal_provider, parent, attachToParent);
    }
}
