/*
 * Concrete binding for the ledger-naming dialog: its constructor forwards all eight views to the
 * parent, and it binds no variables. The dirty-flag word is its only state, set to 1 by
 * invalidateAll before requesting a rebind, cleared by executeBindings with no view writes, and
 * read by hasPendingBindings; every access in this class sits inside synchronized(this).
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;

public class DialogCreateLedgerNameBindingImpl extends DialogCreateLedgerNameBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve ids, tvCreateLedger through btSave, map to indexes 1 to 12 in the order written;
        // clName, ivBg, tvChooseLedgerTheme and flContent appear here but have no field on the
        // parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welveno.calendar.R.id.tvCreateLedger, 1);
        sViewsWithIds.put(com.welveno.calendar.R.id.tvCancel, 2);
        sViewsWithIds.put(com.welveno.calendar.R.id.tvConfirm, 3);
        sViewsWithIds.put(com.welveno.calendar.R.id.tvLedgerName, 4);
        sViewsWithIds.put(com.welveno.calendar.R.id.clName, 5);
        sViewsWithIds.put(com.welveno.calendar.R.id.ivBg, 6);
        sViewsWithIds.put(com.welveno.calendar.R.id.ivMoney, 7);
        sViewsWithIds.put(com.welveno.calendar.R.id.etName, 8);
        sViewsWithIds.put(com.welveno.calendar.R.id.tvChooseLedgerTheme, 9);
        sViewsWithIds.put(com.welveno.calendar.R.id.flContent, 10);
        sViewsWithIds.put(com.welveno.calendar.R.id.recycleView, 11);
        sViewsWithIds.put(com.welveno.calendar.R.id.btSave, 12);
    }

    /**
     * The eight views go up in the same order the parent constructor declares: button, edit, icon,
     * list, then four texts.
     */
    public DialogCreateLedgerNameBindingImpl(Object bindingComponent, View root, ShapeButton saveButton,
            AppCompatEditText nameEdit, AppCompatImageView moneyIcon, RecyclerView themeList,
            AppCompatTextView createLedgerText, AppCompatTextView cancelText, AppCompatTextView confirmText,
            AppCompatTextView ledgerNameText) {
        super(bindingComponent, root, saveButton, nameEdit, moneyIcon, themeList, createLedgerText, cancelText,
                confirmText, ledgerNameText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while keeping nothing.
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
            // Marking 1L before requestRebind means hasPendingBindings already reports true when
            // the rebind is scheduled.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public long mDirtyFlags;
}
