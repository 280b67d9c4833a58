/*
 * Maps five ids to slots, collects the views in one pass over the inflated tree, and passes four
 * of them to the base class. The tvTitle view at slot 2 is found but not kept. Rebinding only sets
 * and clears a flag, as no variables are declared.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.welveno.calendar.R;

public class DialogSexBindingImpl extends DialogSexBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.flBoy, 3);
        sViewsWithIds.put(R.id.flGirl, 4);
        sViewsWithIds.put(R.id.btCommit, 5);
    }

    public DialogSexBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 6 is the root plus five ids, and flBoy and flGirl land in slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button comes from slot 5 first, then slots 3, 4 and 1, in the base constructor's
        // order.
        super(bindingComponent, root
            , (ShapeButton) bindings[5]
            , (ShapeFrameLayout) bindings[3]
            , (ShapeFrameLayout) bindings[4]
            , (AppCompatImageView) bindings[1]
            );
        ((ShapeConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Writes happen under this object's lock, as do the reads in hasPendingBindings and
        // executeBindings.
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
        // Any id is accepted and nothing is stored.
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
            // Clearing the flag is the whole rebind, and no view is written.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
