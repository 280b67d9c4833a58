package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

/**
 * DialogAssetsManagerTipsBinding - DataBinding class for the assets manager tips dialog layout.
 */

public abstract class DialogAssetsManagerTipsBinding extends ViewDataBinding {

    /**
     * Zero means the tips dialog includes no other layouts.
     */
    public static final int INCLUDES_INDEX = 0;

    // views
    @NonNull public final ShapeButton btAction;
    @NonNull public final AppCompatImageView ivClose;


    /**
     * Instantiates a new DialogAssetsManagerTipsBinding.
     *
     * @param bindingComponent The binding components
     * @param view The view
     * @param btAction The ShapeButton btAction
     *
     * @param ivClose The AppCompatImageView ivClose
     */

    public DialogAssetsManagerTipsBinding(Object bindingComponent, View view, ShapeButton btAction, AppCompatImageView ivClose) {
        // With zero local fields, nothing in this dialog triggers a rebind on its own.
        super(bindingComponent, view, 0);

// field binding assignment.
        this.btAction = btAction;
        this.ivClose = ivClose;
    }

    @NonNull
    public static DialogAssetsManagerTipsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.welveno.calendar.R.layout.dialog_assets_manager_tips, null, false);
    }
}
