/*
 * Holds final references to the logout screen's commit button and the included toolbar binding;
 * the 1 passed to ViewDataBinding reserves one observed local field for that toolbar.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityLogoutBinding extends ViewDataBinding {

    @NonNull
    public final ShapeButton btCommit;
    
    @NonNull
    public final CommonToolbarBinding toolbar;

    public ActivityLogoutBinding(Object _bindingComponent, View _root, ShapeButton btCommit, CommonToolbarBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.btCommit = btCommit;
        this.toolbar = toolbar;
    }

}
