/*
 * Declares the views that its binding implementation exposes: the included toolbar's binding and
 * the list.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 更多工具页面
 */
public abstract class ActivityMoreToolsBinding extends ViewDataBinding {

    @NonNull
    public final CommonToolbarBinding toolbar;
    @NonNull
    public final RecyclerView recycleView;

    public ActivityMoreToolsBinding(View root, RecyclerView recycleView, CommonToolbarBinding toolbar, Object bindingComponent) {
        // The 1 is the count of observable local fields, matching the single field id 0 that the
        // implementation maps to the toolbar.
        super(bindingComponent, root, 1);
        this.toolbar = toolbar;
        this.recycleView = recycleView;
    }
}
