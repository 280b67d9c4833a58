package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;

/**
 * Row binding with a switch and two labels. It observes no fields.
 */
public abstract class ItemItemSwitchProviderBinding extends ViewDataBinding {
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
        // The local field count here is 0, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.switchView = switchView;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
