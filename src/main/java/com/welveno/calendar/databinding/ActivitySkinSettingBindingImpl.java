/*
 * Drives the skin-settings binding together with its included toolbar binding. invalidateAll sets
 * full-rebind bit 0x2L and invalidates the toolbar, and hasPendingBindings asks both.
 * executeBindings clears the flags and runs the toolbar's bindings. A toolbar change reported to
 * onFieldChange raises bit 0x1L.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.calendar.R;

public class ActivitySkinSettingBindingImpl extends ActivitySkinSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 holds one common_toolbar include bound at slot 1; the table has three slots, with
        // the list at 2.
        sIncludes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{1}, new int[]{com.welveno.calendar.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycleView, 2);
    }

    /**
     * The caller supplies the list and toolbar binding ready-made; the constructor only forwards
     * them to the parent.
     */
    public ActivitySkinSettingBindingImpl(View root, RecyclerView recycleView, CommonToolbarBinding includeCommonToolbar, Object bindingComponent) {
        super(root, recycleView, includeCommonToolbar, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit, just above the toolbar's 0x1L; the assignment drops any other bit.
            mDirtyFlags = 0x2L;
        }
        includeCommonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked only after the lock on this binding is released.
        if (includeCommonToolbar.hasPendingBindings()) {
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
        // Gives the toolbar the same lifecycle owner as this binding.
        includeCommonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeCommonToolbar((com.welveno.calendar.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCommonToolbar(com.welveno.calendar.databinding.CommonToolbarBinding IncludeCommonToolbar, int fieldId) {
        // Field id 0 reports a whole-object change of the toolbar: bit 0x1L is set and true is
        // returned.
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
        // For example, flags 0x3L are cleared to 0, and then the toolbar runs whatever it has
        // pending.
        executeBindingsOn(includeCommonToolbar);
    }
    // dirty flag
    public  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): includeCommonToolbar
    flag mapping end*/
}
