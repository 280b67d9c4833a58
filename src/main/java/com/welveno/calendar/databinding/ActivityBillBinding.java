/*
 * Holds one screen's views as public final fields: a ShapeTextView, a RecyclerView, an included
 * toolbar binding and a SmartRefreshLayout pull-to-refresh container, set once by the constructor.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBillBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView blAdd;
    @NonNull
    public final RecyclerView blRecy;
    @NonNull
    public final CommonToolbarBinding toolbar;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    public ActivityBillBinding(Object _bindingComponent, View _root,
                               ShapeTextView blAdd, RecyclerView blRecy,
                               CommonToolbarBinding toolbar, SmartRefreshLayout smartRefreshLayout) {
        // One observed local field is reserved; the subclass uses it for the toolbar binding at
        // local id 0.
        super(_bindingComponent, _root, 1);
        this.blAdd = blAdd;
        this.blRecy = blRecy;
        this.toolbar = toolbar;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
