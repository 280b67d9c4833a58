/*
 * Concrete binding with no views and no variables, which only keeps a dirty flag under this
 * object's lock. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class HeadViewAddBudgetBindingImpl extends HeadViewAddBudgetBinding  {

    /**
     * The caller chooses localFieldCount, unlike the bindings above, which fix it at 0.
     */
    public HeadViewAddBudgetBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Bit 0x1 stays set until the scheduled pass runs executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every id as set without storing a value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
