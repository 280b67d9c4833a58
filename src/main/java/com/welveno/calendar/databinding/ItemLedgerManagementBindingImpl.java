/*
 * Builds the ledger management entry binding from an inflated view. mapBindings fills a six-slot
 * array, and the private constructor assigns the icon and name to fields while casting three
 * guidelines without keeping them. It then clears the root ConstraintLayout's tag, stores this
 * binding on the root and invalidates. The dirty flag alone records whether executeBindings still
 * has to run.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welveno.calendar.R;

public class ItemLedgerManagementBindingImpl extends ItemLedgerManagementBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1 so hasPendingBindings is true before the constructor's invalidateAll sets 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivIcon, 1);
        // The three guidelines take slots 2 to 4, between the icon at slot 1 and the name at slot
        // 5.
        viewIdMap.put(R.id.guideLine, 2);
        viewIdMap.put(R.id.guideLine2, 3);
        viewIdMap.put(R.id.guideLine3, 4);
        viewIdMap.put(R.id.tvName, 5);
    }

    public ItemLedgerManagementBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: five mapped views and the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ItemLedgerManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1 and 5 reach the superclass, as iconImage and nameText.
        super(bindingComponent, root
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[5]);
        // Views without a field of their own are only type-checked.
        Guideline guideline = (Guideline) bindings[2];
        Guideline guideline2 = (Guideline) bindings[3];
        Guideline guideline3 = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its tag is cleared, so the binding can be found
        // from the view.
        setRootTag(root);
        // Comes last so a rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no variables are bound.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both the initial -1 and a later 1 report pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Written under the lock so the write pairs with the clear in executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
