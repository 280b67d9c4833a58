/*
 * Base binding for a layout with a ShapeFrameLayout, back and add images, an included toolbar, a
 * RecyclerView and a text view for the empty state. The toolbar is held as a nested
 * CommonToolbarBinding.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class ActivityLedgerManagementBinding extends ViewDataBinding {

    @NonNull
    public final ShapeFrameLayout shapeFrameLayout;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivAdd;

    /**
     * Nested binding rather than a view, and the single local field this binding observes.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final AppCompatTextView tvEmpty;

    public ActivityLedgerManagementBinding(Object _bindingComponent, View _root,
                                           ShapeFrameLayout shapeFrameLayout, AppCompatImageView ivBack, AppCompatImageView ivAdd,
                                           CommonToolbarBinding toolbar, RecyclerView recycleView, AppCompatTextView tvEmpty) {
        // One local field, slot 0, which is the toolbar child binding.
        super(_bindingComponent, _root, 1);
        this.shapeFrameLayout = shapeFrameLayout;
        this.ivBack = ivBack;
        this.ivAdd = ivAdd;
        this.toolbar = toolbar;
        this.recycleView = recycleView;
        this.tvEmpty = tvEmpty;
    }
}
