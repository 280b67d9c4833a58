/*
 * Binding implementation for the avatar dialog that holds no view references and no layout
 * variables. Its dirty-flag word is the only state: invalidateAll sets it to 1 and asks
 * ViewDataBinding to rebind, executeBindings resets it to 0 without touching views, and
 * hasPendingBindings reports it.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public class DialogAvatarBindingImpl extends DialogAvatarBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six view ids, ivClose through ivPhoto, get indexes 1 to 6 in the order written.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welveno.calendar.R.id.ivClose, 1);
        sViewsWithIds.put(com.welveno.calendar.R.id.tvTitle, 2);
        sViewsWithIds.put(com.welveno.calendar.R.id.flCamera, 3);
        sViewsWithIds.put(com.welveno.calendar.R.id.ivCamera, 4);
        sViewsWithIds.put(com.welveno.calendar.R.id.flPhoto, 5);
        sViewsWithIds.put(com.welveno.calendar.R.id.ivPhoto, 6);
    }

    /**
     * localFieldCount is passed on unchanged; the caller chooses how many observable fields the
     * base class tracks.
     */
    public DialogAvatarBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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

    public long mDirtyFlags;
}
