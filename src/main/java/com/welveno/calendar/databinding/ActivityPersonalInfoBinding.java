/*
 * Abstract binding for a layout with a ShapeButton, a RecyclerView and an included toolbar whose
 * own CommonToolbarBinding is exposed as a field.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {

    public ActivityPersonalInfoBinding(Object _bindingComponent, View _root, ShapeButton btExit,
        RecyclerView recycleView, CommonToolbarBinding commonToolbar) {
        // The 1 reserves one observed local field, which the subclass uses for the included
        // toolbar binding at local id 0.
        super(_bindingComponent, _root, 1);
        this.btExit = btExit;
        this.recycleView = recycleView;
        this.commonToolbar = commonToolbar;
    }
    @NonNull
    public final ShapeButton btExit;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final CommonToolbarBinding commonToolbar;

}
