/*
 * Builds the number item binding from an inflated root. mapBindings finds the views listed in
 * sViewsWithIds, and the private constructor casts them into the parent's fields. The binding then
 * registers itself on the root and invalidates. Because the layout binds no variables, its cycle
 * only sets and clears dirtyFlags.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.welveno.calendar.R;

public class ItemMyNumberBindingImpl extends ItemMyNumberBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_value, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public ItemMyNumberBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks mapBindings for 3 slots: slot 0 plus the two ids in sViewsWithIds, which land in
        // slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemMyNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_name is in slot 2 and tv_value in slot 1. The casts follow the parent's nameText,
        // valueText parameter order, not the order of the table.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root so it can be looked up from the view.
        // invalidateAll then changes dirtyFlags from its starting -1 to 1 and requests the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view values are written here.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
