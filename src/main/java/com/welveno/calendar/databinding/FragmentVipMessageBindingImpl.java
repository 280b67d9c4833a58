/*
 * Concrete binding that forwards an icon and two text views to FragmentVipMessageBinding. A dirty
 * flag guarded by this object's lock is set by invalidateAll, which also requests a rebind,
 * reported by hasPendingBindings, and cleared by executeBindings.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.welveno.calendar.R;

public class FragmentVipMessageBindingImpl extends FragmentVipMessageBinding  {

    /**
     * Three ids mapped to slots 1 to 3: ivIcon, tvTitle and tvDesc.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
    }

    /**
     * title and desc are both AppCompatTextView, so swapping them would compile.
     */
    public FragmentVipMessageBindingImpl(Object bindingComponent, View root, AppCompatImageView icon,
            AppCompatTextView title, AppCompatTextView desc) {
        super(bindingComponent, root, icon, title, desc);
    }

    /**
     * Marks everything stale with bit 0x1, then schedules a pass.
     */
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

    /**
     * Any id is accepted, and nothing is stored.
     */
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
    // dirty flag
    public long mDirtyFlags;
}
