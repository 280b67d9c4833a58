/*
 * Concrete ledger popup binding. It forwards its four views to the base class, declares no
 * variables, and tracks pending work with a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.welveno.calendar.R;

public class PopupwindowLedgerBindingImpl extends PopupwindowLedgerBinding {

    /**
     * Maps five ids to slots 1 to 5, with the root at 0. ll_more gets slot 5, although the base
     * class shown has no field for it.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ll_ledger, 1);
        viewIndexMap.put(R.id.iv_icon, 2);
        viewIndexMap.put(R.id.rl_add, 3);
        viewIndexMap.put(R.id.recyclerView, 4);
        viewIndexMap.put(R.id.ll_more, 5);
    }

    public PopupwindowLedgerBindingImpl(Object bindingComponent, View root, ImageView ivIcon, ShapeLinearLayout llLedger,
            RecyclerView recyclerView, RelativeLayout rlAdd) {
        // The four views go in base-constructor order (icon, ledger, list, add), which differs
        // from their slot order in viewIndexMap (ledger 1, icon 2, add 3, list 4).
        super(bindingComponent, root, ivIcon, llLedger, recyclerView, rlAdd);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the instance lock before requestRebind lets a concurrent
                // hasPendingBindings see the pending state.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // No observable fields exist, so no change notification causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
