/*
 * Builds and keeps the data binding for a dialog layout with a title and a RecyclerView. The
 * public two-argument constructor has mapBindings fill a 4-slot array, with no includes, from the
 * id table. The private constructor keeps slots 1 and 3, retags the root and invalidates. Only
 * mDirtyFlags, under this object's lock, holds state. With no observed fields, onFieldChange
 * always returns false and executeBindings only clears the flags.
 */
package com.welveno.smalltools.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.smalltools.R;

public class DialogMoneyBindingImpl extends DialogMoneyBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // bit 0: everything invalidated
    public long mDirtyFlags;
    static {
        // Slot 0 is the root, so ids start at 1: dm_title is 1, dm_cancle 2, dm_recy 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dm_title, 1);
        sViewsWithIds.put(R.id.dm_cancle, 2);
        sViewsWithIds.put(R.id.dm_recy, 3);
    }

    public DialogMoneyBindingImpl(Object bindingComponent, View root, TextView title, RecyclerView recy) {
        super(bindingComponent, root, title, recy);
    }

    /** Maps the views of the inflated layout by tag and id, then binds them. */
    public DialogMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No include table is passed; 4 slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // title is read from slot 1 and recy from slot 3.
        this(bindingComponent, root,
                (TextView) bindings[1],
                (RecyclerView) bindings[3]);
        // Clears the root tag that mapBindings matched, then setRootTag attaches this binding to
        // the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag so the next pass runs.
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
        // Nothing reads the flags before they are reset, so a pass only makes hasPendingBindings
        // false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
