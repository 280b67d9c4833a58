/*
 * Builds the category row binding from an inflated root. mapBindings gathers five child views into
 * slots 1 to 5, and they are passed to the superclass in its parameter order. The root is then
 * tagged and the binding invalidated, so one pass is pending at the start. Binding passes do
 * nothing beyond clearing mDirtyFlags.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class ItemAddAssetCategoryBindingImpl extends ItemAddAssetCategoryBinding {

    /**
     * Sets the slot for each child view id. iv_type takes slot 1, ahead of fl_icon in slot 2, so
     * slot order is not the order in which the fields are declared.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_type, 1);
        sViewsWithIds.put(R.id.fl_icon, 2);
        sViewsWithIds.put(R.id.iv_type2, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }

    public ItemAddAssetCategoryBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Asks for 6 slots: the root in slot 0 and the five ids from sViewsWithIds. No included
        // layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemAddAssetCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes flIcon and slot 1 becomes ivType, which matches the swapped numbering in
        // sViewsWithIds. Reordering either table without the other would hand the wrong view to a
        // field, and the cast could fail.
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeFrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Ensures a pass is pending right after construction, which overwrites the all-ones
        // initial flag value.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, since the class tracks no variables or fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs and clears the flag.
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
