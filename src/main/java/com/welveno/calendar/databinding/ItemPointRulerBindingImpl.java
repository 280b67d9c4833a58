/*
 * Binds the point ruler item layout. The public constructor walks the inflated view tree once
 * through mapBindings, casts the mapped slots to the title text view and the recycler view, and
 * hands them to ItemPointRulerBinding. No observable fields are tracked, so the rebind cycle keeps
 * only a dirty bit: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, each while holding the binding's own monitor.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.calendar.R;

public class ItemPointRulerBindingImpl extends ItemPointRulerBinding {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is the root,
     * so R.id.tvTitle lands in slot 1 and R.id.recycleView in slot 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
    }

    public ItemPointRulerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 3 is the slot count: the root plus the two ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemPointRulerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so slot 2 (the recycler)
        // comes before slot 1 (the title).
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, after the root's layout tag was cleared, so the
        // view can later be mapped back to this binding.
        setRootTag(root);
        // Replaces the initial all-ones flags with a single dirty bit and schedules the first
        // rebind.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to apply, executing only resets the dirty state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
