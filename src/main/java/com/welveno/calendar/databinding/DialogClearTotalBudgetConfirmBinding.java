/*
 * Abstract binding for a confirmation dialog with a confirm ShapeButton and a close image, stored
 * as public final fields by the constructor, plus a static inflate that builds the layout through
 * DataBindingUtil.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public abstract class DialogClearTotalBudgetConfirmBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ShapeButton confirmButton;

    @NonNull
    public final AppCompatImageView closeImage;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogClearTotalBudgetConfirmBinding(Object _bindingComponent, View _root,
        ShapeButton confirmButton, AppCompatImageView closeImage) {
        // Zero local fields, matching LOCAL_FIELD_COUNT, so no observable data is tracked.
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.closeImage = closeImage;
    }

    /** Inflates the layout without a parent. */
    @NonNull
    public static DialogClearTotalBudgetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller adds the returned root itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_clear_total_budget_confirm, null, false);
    }
}
