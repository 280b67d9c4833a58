package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;

/**
 * Title binding with a demo block and a VIP badge. It observes no fields.
 */
public abstract class ItemLabelTitleProviderBinding extends ViewDataBinding {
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
        // The zero matches LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.demoLayout = demoLayout;
        this.titleText = titleText;
        this.vipBadge = vipBadge;
    }
}
