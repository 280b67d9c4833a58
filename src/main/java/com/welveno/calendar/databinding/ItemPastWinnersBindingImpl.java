/*
 * Turns an inflated past-winners row into its binding. It maps five ids into a six-slot array,
 * casts each slot into the parent's constructor, then tags the root and schedules the first bind.
 * With no variables or observable fields, later passes only toggle dirtyFlags under the instance
 * lock.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeConstraintLayout;
import com.welveno.calendar.R;

public class ItemPastWinnersBindingImpl extends ItemPastWinnersBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 5; slot 0 is not listed here.
        sViewsWithIds.put(R.id.tvTerm, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvUsername, 4);
        sViewsWithIds.put(R.id.tvNo, 5);
    }

    public ItemPastWinnersBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemPastWinnersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects avatar, number, term, time, then username, so slots are taken out of
        // table order: ivAvatar 3, tvNo 5, tvTerm 1, tvTime 2, tvUsername 4.
        super(bindingComponent, root
            , (ImageFilterView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        ((ShapeConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag and turns the starting -1 flags into 1 before requesting a rebind.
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
        // Accepts every id without storing anything, since the layout declares no variables.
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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
