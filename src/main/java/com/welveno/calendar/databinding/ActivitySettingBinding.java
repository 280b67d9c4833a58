/*
 * Holds the settings screen's list, an info layout and the binding of an included toolbar, all
 * passed in by the subclass once the views are located.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.android.extrainfo.ExtraInfoLayout;

public abstract class ActivitySettingBinding extends ViewDataBinding {


    @NonNull
    public final ExtraInfoLayout extraInfoLayout;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final CommonToolbarBinding includeCommonToolbar;

    public ActivitySettingBinding(Object _bindingComponent, View _root, ExtraInfoLayout extraInfoLayout,
                                     RecyclerView recycleView, CommonToolbarBinding includeCommonToolbar) {
        // One local field, number 0, is kept for watching the toolbar binding.
        super(_bindingComponent, _root, 1);
        this.extraInfoLayout = extraInfoLayout;
        this.recycleView = recycleView;
        this.includeCommonToolbar = includeCommonToolbar;
    }


}
