/*
 * Concrete binding for the bill detail long-press layout that passes its five views up to the
 * abstract parent and binds no variables. Its only state is the dirty-flag word: invalidateAll
 * sets it to 1 and calls requestRebind, executeBindings sets it back to 0 without writing to any
 * view, and hasPendingBindings returns true exactly while it is non-zero.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeLinearLayout;

public class DialogBillDetailLongClickLayoutBindingImpl extends DialogBillDetailLongClickLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll, tv_delete, tv_update and tv_see_detail map to indexes 1 through 4.
        sViewsWithIds.put(com.welveno.calendar.R.id.ll, 1);
        sViewsWithIds.put(com.welveno.calendar.R.id.tv_delete, 2);
        sViewsWithIds.put(com.welveno.calendar.R.id.tv_update, 3);
        sViewsWithIds.put(com.welveno.calendar.R.id.tv_see_detail, 4);
    }

    public DialogBillDetailLongClickLayoutBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ShapeLinearLayout contentLayout, TextView deleteText, TextView updateText, TextView seeDetailText) {
        super(bindingComponent, root, rootLayout, contentLayout, deleteText, updateText, seeDetailText);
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
            // Checked under the lock so a long written by a concurrent invalidateAll or
            // executeBindings is read whole; the return after the block needs no lock.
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
