/*
 * Concrete title binding built from an already resolved TextView rather than by mapping a view
 * tree. The constructor only forwards its arguments to the base class. It sets no root tag and
 * makes no first invalidateAll call, so mDirtyFlags keeps its default of 0. After an explicit
 * invalidateAll, hasPendingBindings returns true until executeBindings clears the flag.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class ItemCustomTypeTitleBindingImpl extends ItemCustomTypeTitleBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_title, 1);
    }

    /**
     * Starts at 0, so a fresh instance reports no pending bindings.
     */
    public long mDirtyFlags;

    public ItemCustomTypeTitleBindingImpl(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }
}
