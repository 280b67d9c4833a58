/*
 * Concrete binding for the name editor dialog that forwards its single view and binds no
 * variables. Its dirty-flag word is set by invalidateAll before a rebind request, cleared by
 * executeBindings without view writes, and read by hasPendingBindings.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.welveno.calendar.view.CustomEditorNameView;

public class DialogCustomEditorNameBindingImpl extends DialogCustomEditorNameBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // customEditorNameView alone, at index 1.
        sViewsWithIds.put(com.welveno.calendar.R.id.customEditorNameView, 1);
    }

    public DialogCustomEditorNameBindingImpl(Object bindingComponent, View root, CustomEditorNameView nameEditor) {
        super(bindingComponent, root, nameEditor);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id; the value is dropped.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read of the dirty word, so a concurrent invalidateAll is seen whole.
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
