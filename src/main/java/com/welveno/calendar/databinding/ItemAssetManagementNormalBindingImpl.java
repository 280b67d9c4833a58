/*
 * Concrete binding for the normal asset row. It takes its views ready-made and binds no data. One
 * flag bit marks a pass as due. invalidateAll sets it and requests a rebind, and executeBindings
 * clears it. mDirtyFlags starts at 0, so nothing is pending until invalidateAll is called.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.allen.library.shape.ShapeLinearLayout;
import com.welveno.calendar.R;

public class ItemAssetManagementNormalBindingImpl extends ItemAssetManagementNormalBinding {

    /**
     * Maps iv_icon, tv_name and tv_acount to slots 1 to 3. The constructor here takes its views
     * directly and does not use this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_acount, 3);
    }

    /**
     * Passes the views straight through, without mapping, tagging or invalidating.
     */
    public ItemAssetManagementNormalBindingImpl(Object bindingComponent, View root,
      AppCompatImageView ivIcon, ShapeLinearLayout rootLayout, AppCompatTextView tvName,
      AppCompatTextView tvAcount) {
        super(bindingComponent, root, ivIcon, rootLayout, tvName, tvAcount);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views receive data, so a pass just resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a rebind as due, and requestRebind schedules executeBindings to
                // clear it.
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

    // dirty flag
    public long mDirtyFlags;
}
