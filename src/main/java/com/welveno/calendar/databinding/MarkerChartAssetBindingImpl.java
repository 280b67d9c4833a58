/*
 * Forwards the asset text view to the base class and keeps a dirty flag that starts at 0.
 * invalidateAll sets bit 0x1 and asks for a rebind; executeBindings only clears it.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.allen.library.shape.ShapeTextView;

public class MarkerChartAssetBindingImpl extends MarkerChartAssetBinding {

    public MarkerChartAssetBindingImpl(Object bindingComponent, View root, ShapeTextView tvAsset) {
        super(bindingComponent, root, tvAsset);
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
        // No field is observed, so a change notification never asks for a rebind.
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
