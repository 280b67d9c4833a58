package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

/**
 * CustomEditorAmountLayoutBinding - DataBinding class for the amount editor layout.
 */

public abstract class CustomEditorAmountLayoutBinding extends ViewDataBinding {

    /**
     * With zero, this binding reports no included layouts.
     */
    public static final int INCLUDES_INDEX = 0;

    // views
    @NonNull public final ConstraintLayout clNumber;
    /**
     * Every field is final and is assigned exactly once in the constructor, so a binding never
     * swaps in a new view.
     */
    @NonNull public final ImageView ivData;
    @NonNull public final ShapeLinearLayout llData;
    @NonNull public final ShapeLinearLayout llCancel;
    @NonNull public final ShapeLinearLayout llDelete;
    @NonNull public final ShapeConstraintLayout clInput;
    @NonNull public final ShapeTextView tv7;
    @NonNull public final ShapeTextView tv8;
    @NonNull public final ShapeTextView tv9;
    @NonNull public final ShapeTextView tv4;
    @NonNull public final ShapeTextView tv5;
    @NonNull public final ShapeTextView tv6;
    /**
     * The digit keys tv0 to tv9 are separate fields rather than an array, so a handler on one key
     * does not reach any other.
     */
    @NonNull public final ShapeTextView tv1;
    @NonNull public final ShapeTextView tv2;
    @NonNull public final ShapeTextView tv3;
    /**
     * tvPoint is a key of the same ShapeTextView type as the digits and sits apart from them.
     */
    @NonNull public final ShapeTextView tvPoint;
    @NonNull public final ShapeTextView tv0;
    @NonNull public final TextView tvDate;
    @NonNull public final ShapeTextView tvComplete;
    @NonNull public final TextView tvShow;


    /**
     * Instantiates a new CustomEditorAmountLayoutBinding.
     *
     * @param bindingComponent The binding components
     * @param view The view
     * @param clNumber The ConstraintLayout clNumber
     *
     * @param ivData The ImageView ivData
     *
     * @param llData The ShapeLinearLayout llData
     *
     * @param llCancel The ShapeLinearLayout llCancel
     *
     * @param llDelete The ShapeLinearLayout llDelete
     *
     * @param clInput The ShapeConstraintLayout clInput
     *
     * @param tv7 The ShapeTextView tv7
     *
     * @param tv8 The ShapeTextView tv8
     *
     * @param tv9 The ShapeTextView tv9
     *
     * @param tv4 The ShapeTextView tv4
     *
     * @param tv5 The ShapeTextView tv5
     *
     * @param tv6 The ShapeTextView tv6
     *
     * @param tv1 The ShapeTextView tv1
     *
     * @param tv2 The ShapeTextView tv2
     *
     * @param tv3 The ShapeTextView tv3
     *
     * @param tvPoint The ShapeTextView tvPoint
     *
     * @param tv0 The ShapeTextView tv0
     *
     * @param tvDate The TextView tvDate
     *
     * @param tvComplete The ShapeTextView tvComplete
     *
     * @param tvShow The TextView tvShow
     */

    public CustomEditorAmountLayoutBinding(Object bindingComponent, View view, ConstraintLayout clNumber, ImageView ivData, ShapeLinearLayout llData, ShapeLinearLayout llCancel, ShapeLinearLayout llDelete, ShapeConstraintLayout clInput, ShapeTextView tv7, ShapeTextView tv8, ShapeTextView tv9, ShapeTextView tv4, ShapeTextView tv5, ShapeTextView tv6, ShapeTextView tv1, ShapeTextView tv2, ShapeTextView tv3, ShapeTextView tvPoint, ShapeTextView tv0, TextView tvDate, ShapeTextView tvComplete, TextView tvShow) {
        // The third argument is zero, which means this binding has no observable fields or objects
        // to watch.
        super(bindingComponent, view, 0);

// field binding assignment.
        this.clNumber = clNumber;
        this.ivData = ivData;
        this.llData = llData;
        this.llCancel = llCancel;
        this.llDelete = llDelete;
        this.clInput = clInput;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvPoint = tvPoint;
        this.tv0 = tv0;
        this.tvDate = tvDate;
        this.tvComplete = tvComplete;
        // tvShow is a plain TextView, not one of the ShapeTextView keys.
        this.tvShow = tvShow;
    }

    /** Inflates the layout into parent, attaching it when attachToParent is true. */
    @NonNull
    public static CustomEditorAmountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.custom_editor_amount_layout, parent, attachToParent);
    }
}
