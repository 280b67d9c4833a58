/*
 * Concrete binding that walks its dialog's inflated tree once, finding five id-bearing views plus
 * the root, but exposes no view fields. After construction the root carries this binding as its
 * tag, and one long of dirty flags, guarded by the object lock, drives the rebind cycle through
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welveno.calendar.R;

public class DialogExchangeVipCodeBindingImpl extends DialogExchangeVipCodeBinding {

    /**
     * Five ids at positions 1 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.etCode, 4);
        sViewsWithIds.put(R.id.btConfirm, 5);
    }

    public DialogExchangeVipCodeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks mapBindings for 6 slots: the 5 listed ids plus the FrameLayout root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogExchangeVipCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class, and 0 observable local fields are declared.
        super(bindingComponent, root, 0
            );
        ((FrameLayout) bindings[0]).setTag(null);

        // Attaches this binding to the root so DataBindingUtil can find it from that view.
        setRootTag(root);
        // The initializer left every bit set; this cuts the flags to 0x1 and schedules
        // executeBindings.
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
            // Runs under the lock that hasPendingBindings also takes, so the zero is seen by any
            // thread that checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
