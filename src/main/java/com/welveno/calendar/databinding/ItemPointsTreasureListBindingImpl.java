/*
 * Builds the treasure list binding from an inflated ShapeConstraintLayout root. mapBindings fills
 * six slots, four of them are cast and passed to the base class, and the root is tagged with this
 * binding before a first rebind is requested. The dirty-flag methods keep one lock-guarded bit,
 * because no expressions or observable fields are bound.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.welveno.calendar.R;

public class ItemPointsTreasureListBindingImpl extends ItemPointsTreasureListBinding {

    /**
     * Slot 0 is the root; ivIcon, tvName, progressBar, tvDes and btTreasure take slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.tvDes, 4);
        sViewsWithIds.put(R.id.btTreasure, 5);
    }

    public ItemPointsTreasureListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemPointsTreasureListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects icon, progress, description and name, so the slots are read in the
        // order 1, 3, 4, 2.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (ProgressBar) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        // The cast throws ClassCastException if the view mapped from btTreasure is not a
        // ShapeButton.
        ShapeButton button = (ShapeButton) bindings[5];
        ((ShapeConstraintLayout) bindings[0]).setTag(null);
        // Stored on the root so the view can later be mapped back to this binding.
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
            // Zero here makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
