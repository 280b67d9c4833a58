/*
 * Builds the set-label binding from an inflated root view. mapBindings fills seven slots: 0 and 1
 * come from layout tags, and 2 to 6 come from sViewsWithIds. The private constructor casts slots 3
 * to 6 into the parent's fields. With no variables or watched fields, the dirty flag only records
 * that a pass is due, and executeBindings clears it without writing to any view.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welveno.calendar.R;

public class ActivitySetLabelBindingImpl extends ActivitySetLabelBinding {

    /**
     * Maps view ids to binding slots: slot 2 is the included title bar, and slots 3 to 6 are the
     * views handed to the parent.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.iv_top_bg, 3);
        sViewsWithIds.put(R.id.recyclerView_set_label, 4);
        sViewsWithIds.put(R.id.iv_empty, 5);
        sViewsWithIds.put(R.id.tv_add_label, 6);
    }

    public ActivitySetLabelBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots in all, with no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivitySetLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (com.allen.library.shape.ShapeTextView) bindings[6]
        );
        // The slot is null when mapBindings found no view for it; otherwise the title bar is
        // bound, and the returned binding is not stored.
        if (bindings[2] != null) {
            com.welveno.base.databinding.IncludeTitleBarBinding.bind((android.view.View) bindings[2]);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);

        // Stores this binding as the root's tag so it can be found from the view; invalidateAll
        // then requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only flag bit here and stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because no view values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
