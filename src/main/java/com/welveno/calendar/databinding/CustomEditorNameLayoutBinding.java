package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

/**
 * CustomEditorNameLayoutBinding - DataBinding class for the name editor layout.
 */

public abstract class CustomEditorNameLayoutBinding extends ViewDataBinding {

    /**
     * Zero means no layouts are included through this binding.
     */
    public static final int INCLUDES_INDEX = 0;

    // views
    @NonNull public final ShapeConstraintLayout rlRoot;
    @NonNull public final ConstraintLayout clLabel;
    @NonNull public final EditText etRemark;
    @NonNull public final ShapeFrameLayout flDeleteLabel;
    @NonNull public final ImageView ivLabel;
    /**
     * This is the only list view in the layout. Its adapter is not set here.
     */
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final ShapeRelativeLayout rl;
    @NonNull public final TextView tvLabel;
    @NonNull public final ShapeTextView tvSet;
    /**
     * tvLabelComplete is a plain TextView, while tvSet is a ShapeTextView.
     */
    @NonNull public final TextView tvLabelComplete;


    /**
     * Instantiates a new CustomEditorNameLayoutBinding.
     *
     * @param bindingComponent The binding components
     * @param view The view
     * @param rlRoot The ShapeConstraintLayout rlRoot
     *
     * @param clLabel The ConstraintLayout clLabel
     *
     * @param etRemark The EditText etRemark
     *
     * @param flDeleteLabel The ShapeFrameLayout flDeleteLabel
     *
     * @param ivLabel The ImageView ivLabel
     *
     * @param recyclerView The RecyclerView recyclerView
     *
     * @param rl The ShapeRelativeLayout rl
     *
     * @param tvLabel The TextView tvLabel
     *
     * @param tvSet The ShapeTextView tvSet
     *
     * @param tvLabelComplete The TextView tvLabelComplete
     */

    public CustomEditorNameLayoutBinding(Object bindingComponent, View view, ShapeConstraintLayout rlRoot, ConstraintLayout clLabel, EditText etRemark, ShapeFrameLayout flDeleteLabel, ImageView ivLabel, RecyclerView recyclerView, ShapeRelativeLayout rl, TextView tvLabel, ShapeTextView tvSet, TextView tvLabelComplete) {
        // A zero count of local fields means onFieldChange in the subclass is never expected to
        // fire.
        super(bindingComponent, view, 0);

// field binding assignment.
        this.rlRoot = rlRoot;
        this.clLabel = clLabel;
        this.etRemark = etRemark;
        this.flDeleteLabel = flDeleteLabel;
        this.ivLabel = ivLabel;
        this.recyclerView = recyclerView;
        this.rl = rl;
        this.tvLabel = tvLabel;
        this.tvSet = tvSet;
        this.tvLabelComplete = tvLabelComplete;
    }

    /** Inflates the layout into parent, attaching it when attachToParent is true. */
    @NonNull
    public static CustomEditorNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.custom_editor_name_layout, parent, attachToParent);
    }
}
