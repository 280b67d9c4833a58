/*
 * Abstract binding for a layout with a back icon, a plain View named vStatusBar, a ShapeTextView
 * and three separate RecyclerViews. Each field is final and set once by the constructor, and no
 * local fields are observed.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityPieChartBinding extends ViewDataBinding {

    public ActivityPieChartBinding(Object _bindingComponent, View _root, AppCompatImageView ivBack,
        RecyclerView recycleViewTab, RecyclerView recyclerView, RecyclerView recyclerViewType,
        ShapeTextView tvType, View vStatusBar) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.recycleViewTab = recycleViewTab;
        this.recyclerView = recyclerView;
        this.recyclerViewType = recyclerViewType;
        this.tvType = tvType;
        this.vStatusBar = vStatusBar;
    }

    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * recycleViewTab, recyclerView and recyclerViewType are three different views, which the
     * subclass takes from three different slots.
     */
    @NonNull
    public final RecyclerView recycleViewTab;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewType;

    @NonNull
    public final ShapeTextView tvType;

    @NonNull
    public final View vStatusBar;

}
