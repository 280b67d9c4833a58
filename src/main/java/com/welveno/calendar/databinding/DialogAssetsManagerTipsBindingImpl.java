/*
 * Binds a tips dialog layout whose confirm button and cancel image reach the base class through
 * the constructor, with no layout variables. The one piece of state is the dirty-flag word:
 * invalidateAll sets it and requests a rebind, executeBindings clears it without writing to any
 * view, and hasPendingBindings reports whether it is non-zero.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.allen.library.shape.ShapeButton;

public class DialogAssetsManagerTipsBindingImpl extends DialogAssetsManagerTipsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives view ids btConfirm and ivCancel the indexes 1 and 2, once per class load.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welveno.calendar.R.id.btConfirm, 1);
        sViewsWithIds.put(com.welveno.calendar.R.id.ivCancel, 2);
    }

    public DialogAssetsManagerTipsBindingImpl(Object bindingComponent, View root, ShapeButton confirmButton,
            AppCompatImageView cancelImage) {
        super(bindingComponent, root, confirmButton, cancelImage);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Read and written inside synchronized(this) in this class; 0 means nothing is pending.
     */
    public long mDirtyFlags;
}
