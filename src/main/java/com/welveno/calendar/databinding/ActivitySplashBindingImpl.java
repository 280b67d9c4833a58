/*
 * Drives the splash binding with one child, the included loading layout's binding. Invalidation
 * sets full-rebind bit 0x2L and also invalidates the child. Pending checks and execution consult
 * the child too. A change the child reports through onFieldChange raises bit 0x1L.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welveno.calendar.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 0 contains the include_splash_layout_loading layout, bound at slot 1, for two slots
        // in all.
        sIncludes.setIncludes(0, new String[]{"include_splash_layout_loading"}, new int[]{1}, new int[]{com.welveno.calendar.R.layout.include_splash_layout_loading});
    }

    /**
     * The caller passes the loading binding and frame ready-made, and the constructor forwards
     * them.
     */
    public ActivitySplashBindingImpl(Object bindingComponent, View root, IncludeSplashLayoutLoadingBinding includeSplashLayoutLoading, FrameLayout frameLayout) {
        super(bindingComponent, root, includeSplashLayoutLoading, frameLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2L sits above the child's 0x1L and marks everything for rebinding.
            mDirtyFlags = 0x2L;
        }
        includeSplashLayoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried outside the lock, after this binding's own flags come back zero.
        if (includeSplashLayoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, set after this binding's own.
        includeSplashLayoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeSplashLayoutLoading((com.welveno.calendar.databinding.IncludeSplashLayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSplashLayoutLoading(com.welveno.calendar.databinding.IncludeSplashLayoutLoadingBinding IncludeSplashLayoutLoading, int fieldId) {
        // A whole-object change (field id 0) of the loading binding sets bit 0x1L and returns
        // true.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Only the child has bindings to run; for example, 0x2L is cleared and then the loading
        // layout executes.
        executeBindingsOn(includeSplashLayoutLoading);
    }
    // dirty flag
    public  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): includeSplashLayoutLoading
    flag mapping end*/
}
