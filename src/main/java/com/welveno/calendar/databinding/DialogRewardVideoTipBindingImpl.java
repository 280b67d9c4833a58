/*
 * Finds the one mapped view, mustTipTv, in the inflated tree and passes it to the base class. A
 * dirty flag is its whole rebind state, since no data is bound.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welveno.calendar.R;

public class DialogRewardVideoTipBindingImpl extends DialogRewardVideoTipBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There is only one id: it gets slot 1 and the root keeps slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.must_tip_tv, 1);
    }

    public DialogRewardVideoTipBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 2 slots are the root and mustTipTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DialogRewardVideoTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Lets the root view lead back to this binding.
        setRootTag(root);
        // Starts with a rebind pending.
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
            // Returns true from construction until executeBindings zeroes the flag.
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
    /**
     * All ones at first, then invalidateAll in the constructor replaces it with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
