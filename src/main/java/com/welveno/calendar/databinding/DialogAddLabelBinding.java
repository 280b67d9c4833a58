package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

/**
 * DialogAddLabelBinding - DataBinding class for the add label dialog layout.
 */

public abstract class DialogAddLabelBinding extends ViewDataBinding {

    /**
     * Zero means the add label dialog includes no nested bindings.
     */
    public static final int INCLUDES_INDEX = 0;

    // views
    @NonNull public final ShapeButton btConfirm;
    /**
     * The field is named etPhone, as is the id et_phone, and it is used in the add label dialog.
     */
    @NonNull public final AppCompatEditText etPhone;
    @NonNull public final AppCompatImageView ivClose;


    /**
     * Instantiates a new DialogAddLabelBinding.
     *
     * @param bindingComponent The binding components
     * @param view The view
     * @param btConfirm The ShapeButton btConfirm
     *
     * @param etPhone The AppCompatEditText etPhone
     *
     * @param ivClose The AppCompatImageView ivClose
     */

    public DialogAddLabelBinding(Object bindingComponent, View view, ShapeButton btConfirm, AppCompatEditText etPhone, AppCompatImageView ivClose) {
        // No observable fields are registered, so the binding never reacts to data changes.
        super(bindingComponent, view, 0);

// field binding assignment.
        this.btConfirm = btConfirm;
        this.etPhone = etPhone;
        this.ivClose = ivClose;
    }

    /** Inflates the layout without a parent. */
    @NonNull
    public static DialogAddLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_add_label, null, false);
    }
}
