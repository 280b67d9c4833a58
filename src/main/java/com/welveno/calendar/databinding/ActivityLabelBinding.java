/*
 * Base binding for a layout with a RecyclerView, a SmartRefreshLayout and an included toolbar
 * binding. The toolbar is the single observed local field.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLabelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final CommonToolbarBinding toolbar;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Unlike most of the sibling bindings, this constructor takes the root first and the binding
     * component last, so callers must pass arguments in that order.
     */
    public ActivityLabelBinding(View _root, RecyclerView recycleView, CommonToolbarBinding toolbar,
                                SmartRefreshLayout smartRefreshLayout, Object _bindingComponent) {
        super(_bindingComponent, _root, 1);
        this.recycleView = recycleView;
        this.toolbar = toolbar;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
