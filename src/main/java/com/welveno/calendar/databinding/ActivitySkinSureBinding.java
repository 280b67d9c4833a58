/*
 * Holds the skin confirmation screen's preview image, its confirm text and the included toolbar
 * binding. The subclass passes each of these in once, and they stay final.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySkinSureBinding extends ViewDataBinding {


    @NonNull
    public final ImageView ivSkin;

    @NonNull
    public final CommonToolbarBinding includeCommonToolbar;

    @NonNull
    public final AppCompatTextView tvSure;

    public ActivitySkinSureBinding(Object _bindingComponent, View _root, ImageView ivSkin,
                                      CommonToolbarBinding includeCommonToolbar, AppCompatTextView tvSure) {
        // One local field, number 0, watches the toolbar binding for changes.
        super(_bindingComponent, _root, 1);
        this.ivSkin = ivSkin;
        this.includeCommonToolbar = includeCommonToolbar;
        this.tvSure = tvSure;
    }


}
