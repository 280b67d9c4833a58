/*
 * Binds the logout screen over a three-slot view array: the toolbar include is hosted at index 0
 * and bound at index 1, and btCommit sits at index 2. Pending work lives in mDirtyFlags, which
 * invalidateAll sets to 0x2 and a toolbar change marks with 0x1. executeBindings clears the flags
 * and then runs the toolbar's own bindings.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public class ActivityLogoutBindingImpl extends ActivityLogoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btCommit, 2);
    }

    public ActivityLogoutBindingImpl(Object bindingComponent, View root, ShapeButton btCommit,
            CommonToolbarBinding toolbar) {
        super(bindingComponent, root, btCommit, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks this binding stale, then invalidates the toolbar, then asks for a rebind,
                // so that both bindings are marked before the pass is requested.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Right after invalidateAll the flags are 0x2, so this returns true without asking the
            // toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the toolbar binding here, so the object is cast to that type; any
                // other slot gives false.
                return onChangeToolbar((com.welveno.calendar.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welveno.calendar.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After the flags are cleared, executeBindingsOn runs the toolbar's pending bindings;
            // this binding applies nothing of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
