/*
 * Passes the service text view to the base class and tracks pending work with one dirty flag. The
 * flag starts at 0 because the constructor does not invalidate.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class ItemVipServiceBindingImpl extends ItemVipServiceBinding {

    public ItemVipServiceBindingImpl(Object bindingComponent, View root, AppCompatTextView tvService) {
        super(bindingComponent, root, tvService);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the binding stale. requestRebind then schedules executeBindings,
                // which clears the bit again.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
