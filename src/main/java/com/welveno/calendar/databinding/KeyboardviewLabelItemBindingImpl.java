/*
 * Forwards the label view to the base class. dirtyFlags starts at 0; invalidateAll sets it to 1
 * and requests a rebind, and executeBindings resets it.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.allen.library.shape.ShapeTextView;

public class KeyboardviewLabelItemBindingImpl extends KeyboardviewLabelItemBinding {

    public KeyboardviewLabelItemBindingImpl(Object bindingComponent, View root, ShapeTextView tvLabel) {
        super(bindingComponent, root, tvLabel);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the instance lock so it sees writes made by invalidateAll or
            // executeBindings on another thread.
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
