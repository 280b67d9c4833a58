package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welveno.calendar.R;

/**
 * CustomViewArcProgressBinding - DataBinding class for the arc progress view layout.
 */

public abstract class CustomViewArcProgressBinding extends ViewDataBinding {

    /**
     * Zero means this layout includes no other bindings.
     */
    public static final int INCLUDES_INDEX = 0;


    // views
    @NonNull public final AppCompatImageView ivTotalBudget;
    @NonNull public final AppCompatImageView ivIndicator;
    /**
     * tvPercent and tvDesc share the same type, so their order in the constructor matters.
     */
    @NonNull public final AppCompatTextView tvPercent;
    @NonNull public final AppCompatTextView tvDesc;

    /**
     * Instantiates a new CustomViewArcProgressBinding.
     *
     * @param bindingComponent The binding components
     * @param view The view
     * @param ivTotalBudget The AppCompatImageView ivTotalBudget
     *
     * @param ivIndicator The AppCompatImageView ivIndicator
     *
     * @param tvPercent The AppCompatTextView tvPercent
     *
     * @param tvDesc The AppCompatTextView tvDesc
     */

    public CustomViewArcProgressBinding(Object bindingComponent, View view, AppCompatImageView ivTotalBudget, AppCompatImageView ivIndicator, AppCompatTextView tvPercent, AppCompatTextView tvDesc) {
        // No observable fields are passed, so changes in the data never trigger a rebind for this
        // layout.
        super(bindingComponent, view, 0);

// field binding assignment.
        this.ivTotalBudget = ivTotalBudget;
        this.ivIndicator = ivIndicator;
        this.tvPercent = tvPercent;
        this.tvDesc = tvDesc;
    }

    /** Inflates the layout into parent, attaching it when attachToParent is true. */
    @NonNull
    public static CustomViewArcProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.custom_view_arc_progress, parent, attachToParent);
    }
}
