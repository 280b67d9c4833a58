/*
 * Declares the record-list screen's views for its binding implementation: a list, the included
 * toolbar's binding and the SmartRefreshLayout refresh container.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonToolbarBinding toolbar;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    public ActivityMyRecordBinding(View root, RecyclerView recyclerView, CommonToolbarBinding toolbar, SmartRefreshLayout smartRefreshLayout, Object bindingComponent) {
        // One local field is tracked, the toolbar, which the implementation watches as field id 0.
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
