/*
 * Abstract binding for a date picker dialog that holds the root ConstraintLayout, a
 * CustomDatePicker and cancel and confirm TextViews as public final fields, with a static inflate
 * that builds the layout via DataBindingUtil.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welveno.calendar.R;
import com.welveno.calendar.view.CustomDatePicker;

public abstract class DialogCustomDatePickerLayoutBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final CustomDatePicker datePicker;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogCustomDatePickerLayoutBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, CustomDatePicker datePicker,
        TextView cancelText, TextView confirmText) {
        // 0 local fields, as LOCAL_FIELD_COUNT states, so the base class tracks no observables.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.datePicker = datePicker;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    /** Inflates the layout without a parent. */
    @NonNull
    public static DialogCustomDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached; layout params from a container are not
        // applied, so the caller sizes and places the root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_custom_date_picker_layout, null, false);
    }
}
