/*
 * Binds a ledger popup item by mapping its ConstraintLayout root into three slots, casting the
 * frame and name views for the base class, and tagging the root with this binding. As with the
 * other item bindings, rebind bookkeeping is a single dirty bit: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the binding's monitor.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.welveno.calendar.R;

public class ItemPopupwindowLedgerBindingImpl extends ItemPopupwindowLedgerBinding {

    /**
     * shapeFrameLayout6 goes to slot 1 and tv_name to slot 2, with slot 0 being the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeFrameLayout6, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public ItemPopupwindowLedgerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The slot count is the highest index above plus one, here 2 + 1 = 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemPopupwindowLedgerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeFrameLayout) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
