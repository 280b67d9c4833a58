/*
 * Supplies the binding lifecycle for a screen with no variables or observed fields. The
 * constructor takes the two views already found and passes them up. The rest of the class only
 * sets, tests and clears one dirty bit under a lock on this object.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityBugdetBindingImpl extends ActivityBugdetBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two view ids to slots 1 and 2 of a binding array, with slot 0 being the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welveno.calendar.R.id.include, 1);
        sViewsWithIds.put(com.welveno.calendar.R.id.recyclerView_my_budget, 2);
    }

    public ActivityBugdetBindingImpl(Object bindingComponent, View root, LinearLayout container, RecyclerView recyclerView) {
        super(bindingComponent, root, container, recyclerView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. The field starts at 0, so hasPendingBindings returns
                // false until this runs.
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
    public  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
