/*
 * Concrete tab binding that takes its one text view straight from the caller instead of mapping
 * ids. mDirtyFlags starts at 0 because the constructor does not call invalidateAll.
 * hasPendingBindings stays false until invalidateAll sets bit 0, and executeBindings only clears
 * it again.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.allen.library.shape.ShapeTextView;

public class ItemChartTimeTabBindingImpl extends ItemChartTimeTabBinding  {

    public ItemChartTimeTabBindingImpl(Object bindingComponent, View root, ShapeTextView tabText) {
        super(bindingComponent, root, tabText);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so the pending state is already visible
        // when the rebind runs.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
