/*
 * Concrete binding for the bill dialog: it forwards the close image and action text view to its
 * parent and declares no variables. Rebinding is bookkeeping only, since invalidateAll sets the
 * dirty word and requests a rebind, executeBindings clears it with no view updates, and
 * hasPendingBindings reads it under the same lock.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.allen.library.shape.ShapeTextView;

public class DialogBillDelBindingImpl extends DialogBillDelBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 4 go to textView, iv_close, dbd_tv1 and tv_sure in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welveno.calendar.R.id.textView, 1);
        sViewsWithIds.put(com.welveno.calendar.R.id.iv_close, 2);
        sViewsWithIds.put(com.welveno.calendar.R.id.dbd_tv1, 3);
        sViewsWithIds.put(com.welveno.calendar.R.id.tv_sure, 4);
    }

    public DialogBillDelBindingImpl(Object bindingComponent, View root, ImageView closeImage,
            ShapeTextView actionButton) {
        super(bindingComponent, root, closeImage, actionButton);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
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

    public long mDirtyFlags;
}
