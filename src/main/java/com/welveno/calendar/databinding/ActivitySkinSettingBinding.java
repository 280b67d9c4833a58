/*
 * Holds the skin-settings list and the included toolbar's binding, for a subclass to drive.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySkinSettingBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final CommonToolbarBinding includeCommonToolbar;

    /**
     * The root comes first and the binding component last; the super call reorders them to match
     * ViewDataBinding, which is given one local field.
     */
    public ActivitySkinSettingBinding(View _root, RecyclerView recycleView,
                                         CommonToolbarBinding includeCommonToolbar, Object _bindingComponent) {
        super(_bindingComponent, _root, 1);
        this.recycleView = recycleView;
        this.includeCommonToolbar = includeCommonToolbar;
    }


}
