package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.calendar.BR;
import com.welveno.calendar.R;

/**
 * Impl with no mapBindings path. The views come already built from the caller.
 */
public class ActivityFamilyMemberBindingImpl extends ActivityFamilyMemberBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // DataBinderMapperImpl passes these tables to mapBindings; the constructor itself maps no
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"common_toolbar"}, new int[] {1}, new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycleView, 2);
    }

    /**
     * The constructor itself calls none of setContainedBinding, setRootTag or invalidateAll.
     * DataBinderMapperImpl does, right after constructing it: it sets mDirtyFlags to -1, makes the
     * toolbar this binding's contained binding (so the toolbar's rebind requests come here), then
     * calls setRootTag and invalidateAll.
     */
    public ActivityFamilyMemberBindingImpl(View root, RecyclerView memberList, CommonToolbarBinding toolbar, Object bindingComponent) {
        super(root, memberList, toolbar, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces any flags already set, also the -1 that DataBinderMapperImpl
                // sets right after construction.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This also checks the toolbar's own pending state; DataBinderMapperImpl makes the toolbar
        // this binding's contained binding.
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
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welveno.calendar.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welveno.calendar.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            // This is reachable only if the toolbar is registered somewhere as field 0.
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
