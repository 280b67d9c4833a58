/*
 * Concrete binding for the clear-total-budget confirmation layout; it forwards the confirm button
 * and close image to the parent and has no variables to bind. invalidateAll marks the dirty word
 * and requests a rebind, executeBindings clears it without view updates, and hasPendingBindings
 * reports whether a mark is outstanding.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.allen.library.shape.ShapeButton;

public class DialogClearTotalBudgetConfirmBindingImpl extends DialogClearTotalBudgetConfirmBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // tv_title, iv_close, tv_content and bt_confirm receive indexes 1 to 4, set once when the
        // class loads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welveno.calendar.R.id.tv_title, 1);
        sViewsWithIds.put(com.welveno.calendar.R.id.iv_close, 2);
        sViewsWithIds.put(com.welveno.calendar.R.id.tv_content, 3);
        sViewsWithIds.put(com.welveno.calendar.R.id.bt_confirm, 4);
    }

    public DialogClearTotalBudgetConfirmBindingImpl(Object bindingComponent, View root, ShapeButton confirmButton,
            AppCompatImageView closeImage) {
        super(bindingComponent, root, confirmButton, closeImage);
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
            // Any non-zero value counts as pending; 1L is the only value this class sets.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public long mDirtyFlags;
}
