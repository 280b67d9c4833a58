/*
 * Connects a custom type screen's views to its parent class's fields. mapBindings fills a
 * seven-slot array: slot 0 is the ConstraintLayout root, slot 1 is a LinearLayout, and slots 2 to
 * 6 come from sViewsWithIds. The constructor casts the slots and binds the include at slot 2 with
 * IncludeTitleBarBinding. The other methods keep one dirty bit under a lock on this object.
 */
package com.welveno.calendar.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityCustomTypeBindingImpl extends ActivityCustomTypeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 2 here, because slots 0 and 1 hold the root and an inner
        // LinearLayout whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welveno.calendar.R.id.include, 2);
        sViewsWithIds.put(com.welveno.calendar.R.id.iv_top_bg, 3);
        sViewsWithIds.put(com.welveno.calendar.R.id.iv_select, 4);
        sViewsWithIds.put(com.welveno.calendar.R.id.et_name, 5);
        sViewsWithIds.put(com.welveno.calendar.R.id.recyclerview_custom, 6);
    }

    public ActivityCustomTypeBindingImpl(@NonNull android.view.View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityCustomTypeBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The title bar binding is created only when mapBindings found a view for the include id;
        // when slot 2 is null, this step is skipped.
        if (bindings[2] != null) {
            com.welveno.base.databinding.IncludeTitleBarBinding.bind((android.view.View) bindings[2]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Both layouts have had their tags cleared before setRootTag attaches this binding to the
        // root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value before the first rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
