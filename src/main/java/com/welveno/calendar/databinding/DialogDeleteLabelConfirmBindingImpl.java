/*
 * Concrete binding for a dialog layout that binds no data. Its rebind cycle rests on one dirty
 * bit: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each step
 * guarded by the object's monitor.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public class DialogDeleteLabelConfirmBindingImpl extends DialogDeleteLabelConfirmBinding {

    /**
     * View ids at positions 1 to 4; this class declares the table but does not read it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.bt_confirm, 4);
    }

    /**
     * Passes the already-found views straight to the base class; no mapping or root tagging
     * happens here.
     */
    public DialogDeleteLabelConfirmBindingImpl(Object bindingComponent, View root, ShapeButton btConfirm, AppCompatImageView ivClose) {
        super(bindingComponent, root, btConfirm, ivClose);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings return true until executeBindings resets
                // the flags.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass of executeBindings.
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
        // Only the flags change; no view property is written because this binding holds no
        // variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
