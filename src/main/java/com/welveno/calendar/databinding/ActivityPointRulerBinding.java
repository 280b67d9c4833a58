/*
 * Abstract binding that holds two RecyclerViews and the included toolbar's CommonToolbarBinding as
 * final fields, each set once by a subclass constructor.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPointRulerBinding extends ViewDataBinding {

    public ActivityPointRulerBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
        RecyclerView recyclerViewSecond, CommonToolbarBinding commonToolbar) {
        // The 1 reserves one observed local field for the included toolbar binding, so a subclass
        // can rebind when that binding changes.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.recyclerViewSecond = recyclerViewSecond;
        this.commonToolbar = commonToolbar;
    }
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewSecond;

    @NonNull
    public final CommonToolbarBinding commonToolbar;

}
