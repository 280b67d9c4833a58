/*
 * Base binding that keeps a reference to one FrameLayout from the inflated layout and declares no
 * observable local fields.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIncludeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    public ActivityIncludeFragmentBinding(Object _bindingComponent, View _root, FrameLayout fragmentContainer) {
        // The 0 tells ViewDataBinding that this binding watches no local fields, so no child can
        // mark it dirty.
        super(_bindingComponent, _root, 0);
        this.fragmentContainer = fragmentContainer;
    }
}
