/*
 * Declares the past-winners screen's views for its binding implementation: the list, the
 * SmartRefreshLayout refresh container and the included toolbar's binding.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPastWinnersBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * This is the binding of the included toolbar layout rather than a view.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;

    public ActivityPastWinnersBinding(View root, RecyclerView recycleView, CommonToolbarBinding toolbar,
                                         SmartRefreshLayout smartRefreshLayout, Object bindingComponent) {
        // Passing 1 reserves one observable local field, which the implementation uses for the
        // toolbar.
        super(bindingComponent, root, 1);
        this.recycleView = recycleView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
    }
}
