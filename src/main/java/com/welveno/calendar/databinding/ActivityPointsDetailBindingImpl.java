/*
 * Binds the points detail layout, whose root holds an included toolbar, a SmartRefreshLayout and a
 * RecyclerView. mapBindings fills a four-slot array, and the private constructor hands slots 3, 1
 * and 2 to the base class. mDirtyFlags, guarded by the instance lock, is the only state.
 * Construction and toolbar changes set bits in it, and executeBindings clears it and runs the
 * toolbar's bindings; this class sets no view values of its own.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welveno.calendar.R;

public class ActivityPointsDetailBindingImpl extends ActivityPointsDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: root 0, toolbar 1, refresh layout 2 and pd_recy 3, matching the count in
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"common_toolbar"}, new int[] {1}, new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.pd_recy, 3);
    }

    public ActivityPointsDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array from mapBindings is what lets the private constructor cast slots to view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPointsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes root first and bindingComponent last, so the arguments follow
        // that order rather than the slot order; each cast fails at once if the layout's view type
        // differs.
        super(root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.welveno.calendar.databinding.CommonToolbarBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The toolbar binding is linked as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.commonToolbar);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and schedules the first rebind, also for the toolbar.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the toolbar's pending state is asked for outside
            // it, and either one being set is enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; nothing is stored, yet true comes back for each id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the toolbar binding tied to the same lifecycle as this one.
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.welveno.calendar.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.welveno.calendar.databinding.CommonToolbarBinding CommonToolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records the toolbar change until executeBindings resets the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are zeroed first, so any toolbar change raised during this call is kept.
        executeBindingsOn(commonToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
