/*
 * Finds a dialog's views by id in one walk of the inflated tree and hands four of them to the base
 * class. The views in slots 2, 3, 4 and 6 are located but get no field. With nothing to bind,
 * rebinding is only a dirty flag: invalidateAll sets it, requestRebind schedules the work, and
 * executeBindings clears it.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.welveno.calendar.R;

public class DialogPointsTreasureWinBindingImpl extends DialogPointsTreasureWinBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.ivVip, 4);
        sViewsWithIds.put(R.id.tvResult, 5);
        sViewsWithIds.put(R.id.tvTips, 6);
        sViewsWithIds.put(R.id.btCommit, 7);
        sViewsWithIds.put(R.id.tvRecord, 8);
    }

    public DialogPointsTreasureWinBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are 9 slots: the root at 0 plus the eight ids above, so btCommit lands in slot 7
        // and tvRecord in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogPointsTreasureWinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeButton) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            );
        ((ShapeConstraintLayout) bindings[0]).setTag(null);
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings returns true until the
        // first executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, then the constructor's invalidateAll sets it to 1, and only
     * executeBindings returns it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
