/*
 * Binds the budget-by-month dialog by walking the inflated tree once with mapBindings.
 * sViewsWithIds slots each view that has an id into an array, and the constructor passes those
 * views, cast to their widget types, to the parent. The layout declares no variables or
 * expressions, so the cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears mDirtyFlags.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class DialogMyBudgetByMonthBindingImpl extends DialogMyBudgetByMonthBinding  {

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids in slots 1 to 4 plus the root give the array size of 5 used below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.et_money, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until
     * invalidateAll narrows it to 0x1 and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public DialogMyBudgetByMonthBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogMyBudgetByMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
}
