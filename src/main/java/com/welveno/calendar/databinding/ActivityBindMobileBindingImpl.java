/*
 * Ties a phone-binding screen's views to typed fields and keeps the included toolbar binding in
 * step with this one. The public constructor lets mapBindings fill a six-slot array from the view
 * tree, and the private constructor casts each slot. Invalidation, pending checks, the lifecycle
 * owner and execution are each passed on to the toolbar. mDirtyFlags is only read or changed under
 * a lock on this object.
 */
package com.welveno.calendar.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds a common_toolbar include whose binding goes into slot 1; the
        // size 6 must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.welveno.calendar.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold these views, and the casts in the private constructor read the same
        // indices, so both must change together.
        sViewsWithIds.put(com.welveno.calendar.R.id.et_phone, 2);
        sViewsWithIds.put(com.welveno.calendar.R.id.et_code, 3);
        sViewsWithIds.put(com.welveno.calendar.R.id.tv_send_code, 4);
        sViewsWithIds.put(com.welveno.calendar.R.id.btCommit, 5);
    }

    public ActivityBindMobileBindingImpl(@NonNull android.view.View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindMobileBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.welveno.calendar.databinding.CommonToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers the toolbar as a child so that a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. The toolbar bit 0x1 is not needed because the toolbar is
                // invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welveno.calendar.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags alone and
     * returns false.
     */
    private boolean onChangeToolbar(com.welveno.calendar.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs means a change that arrives during that call sets
            // new bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
