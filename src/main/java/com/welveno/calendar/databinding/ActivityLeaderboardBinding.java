/*
 * Base binding for a layout with a RecyclerView, a SmartRefreshLayout and an included toolbar
 * binding, which is its only observed local field.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLeaderboardBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final CommonToolbarBinding toolbar;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The root comes first and the binding component last, the same order as ActivityLabelBinding;
     * callers must follow it.
     */
    public ActivityLeaderboardBinding(View _root, RecyclerView recycleView, CommonToolbarBinding toolbar,
                                      SmartRefreshLayout smartRefreshLayout, Object _bindingComponent) {
        super(_bindingComponent, _root, 1);
        this.recycleView = recycleView;
        this.toolbar = toolbar;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
