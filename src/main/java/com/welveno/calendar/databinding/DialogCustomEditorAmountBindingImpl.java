/*
 * Concrete binding for the amount editor dialog that passes its one view to the parent and binds
 * no variables. Only the dirty-flag word changes: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.welveno.calendar.view.CustomEditorAmountView;

public class DialogCustomEditorAmountBindingImpl extends DialogCustomEditorAmountBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // customEditorAmountView is the sole entry, at index 1.
        sViewsWithIds.put(com.welveno.calendar.R.id.customEditorAmountView, 1);
    }

    public DialogCustomEditorAmountBindingImpl(Object bindingComponent, View root,
            CustomEditorAmountView amountEditor) {
        super(bindingComponent, root, amountEditor);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so false is returned for every change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clearing is all a rebind does, since no view values depend on variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public long mDirtyFlags;
}
