/*
 * Concrete binding that maps a 3-slot array: the root LinearLayout at 0, the include at 1 and the
 * RecyclerView at 2. It passes the RecyclerView to the base, binds the included title bar if it
 * exists, tags the root and marks itself dirty. invalidateAll sets the dirty flag to 1,
 * hasPendingBindings reports it, and executeBindings clears it without updating any view.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.base.databinding.IncludeTitleBarBinding;
import com.welveno.calendar.R;

public class ActivityPayRankingBindingImpl extends ActivityPayRankingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.recyclerView_pay_ranking, 2);
    }

    public long mDirtyFlags = -1L;

    public ActivityPayRankingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 3 is the root slot plus the two mapped ids at slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityPayRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2]);
        // Slot 1 may be null if the include was not found, and bind is skipped in that case.
        if (bindings[1] != null) {
            IncludeTitleBarBinding.bind((View) bindings[1]);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so that later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
