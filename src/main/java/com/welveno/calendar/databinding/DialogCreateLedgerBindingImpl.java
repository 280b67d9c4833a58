/*
 * Concrete binding for the create-ledger dialog that hands the ledger list and choose-ledger text
 * to its parent and declares no layout variables. State is one dirty-flag word: invalidateAll sets
 * it and requests a rebind, executeBindings resets it without writing to views, and
 * hasPendingBindings tells whether it is set.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public class DialogCreateLedgerBindingImpl extends DialogCreateLedgerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids, tvCreateLedger through recycleView, get indexes 1 to 5 in the order written.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welveno.calendar.R.id.tvCreateLedger, 1);
        sViewsWithIds.put(com.welveno.calendar.R.id.tvCancel, 2);
        sViewsWithIds.put(com.welveno.calendar.R.id.tvConfirm, 3);
        sViewsWithIds.put(com.welveno.calendar.R.id.tvChooseLedger, 4);
        sViewsWithIds.put(com.welveno.calendar.R.id.recycleView, 5);
    }

    /**
     * The list comes before the text, the same order the parent constructor expects.
     */
    public DialogCreateLedgerBindingImpl(Object bindingComponent, View root, RecyclerView ledgerList,
            AppCompatTextView chooseLedgerText) {
        super(bindingComponent, root, ledgerList, chooseLedgerText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public long mDirtyFlags;
}
