/*
 * Binding for the single-frame layout with no variables and no observed fields, so its only state
 * is a one-bit dirty mask that invalidateAll sets and executeBindings clears.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class ActivityIncludeFragmentBindingImpl extends ActivityIncludeFragmentBinding {

    public ActivityIncludeFragmentBindingImpl(Object bindingComponent, View root, FrameLayout fragmentContainer) {
        super(bindingComponent, root, fragmentContainer);
    }
    /**
     * Bit 0x1 means a full rebind is pending; it is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is bound here, so running the bindings only clears the pending bit.
            mDirtyFlags = 0;
        }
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never marks this binding dirty.
        return false;
    }
}
