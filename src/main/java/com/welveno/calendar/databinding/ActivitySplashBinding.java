/*
 * Holds the splash screen's frame container and the binding of an included loading layout, each
 * set once by the subclass.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * Equals 0, the local field id under which the subclass watches the loading binding.
     */
    public static final int INCLUDE_INDEX = 0;


    @NonNull
    public final IncludeSplashLayoutLoadingBinding includeSplashLayoutLoading;

    @NonNull
    public final FrameLayout frameLayout;

    public ActivitySplashBinding(Object _bindingComponent, View _root,
                                    IncludeSplashLayoutLoadingBinding includeSplashLayoutLoading, FrameLayout frameLayout) {
        // One local field is reserved for the loading binding.
        super(_bindingComponent, _root, 1);
        this.includeSplashLayoutLoading = includeSplashLayoutLoading;
        this.frameLayout = frameLayout;
    }


}
