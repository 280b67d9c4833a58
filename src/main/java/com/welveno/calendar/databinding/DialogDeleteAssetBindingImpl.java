/*
 * Concrete binding for a dialog layout that holds a confirm button and a close image and binds no
 * variables. The dirty-flag methods share one long under the object lock: invalidateAll sets bit 0
 * and asks for a rebind, hasPendingBindings reports whether any bit is set, and executeBindings
 * clears them all.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public class DialogDeleteAssetBindingImpl extends DialogDeleteAssetBinding {

    /**
     * Pairs four layout view ids with positions 1 to 4; nothing in this class reads the table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_editor, 3);
        sViewsWithIds.put(R.id.bt_confirm, 4);
    }

    /**
     * Receives the views ready-made instead of mapping them from the tree, and does not call
     * invalidateAll, so mDirtyFlags keeps its default of 0.
     */
    public DialogDeleteAssetBindingImpl(Object bindingComponent, View root, ShapeButton btConfirm, AppCompatImageView ivClose) {
        super(bindingComponent, root, btConfirm, ivClose);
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
    // dirty flag
    public  long mDirtyFlags;
}
