/*
 * Finds the eleven views that have ids in the exchange dialog, plus its ShapeConstraintLayout
 * root, in one mapBindings pass. It casts eight of them to their widget types and hands them to
 * the parent. The layout has no variables or observable fields, so the only state is mDirtyFlags,
 * set by invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class DialogPointsTreasureExchangeBindingImpl extends DialogPointsTreasureExchangeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to an array slot; the 11 ids plus the root at slot 0 give the size 12
        // passed to mapBindings. tvTitle, tvTips and flCount at slots 2 to 4 are located but kept
        // in no field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTips, 3);
        sViewsWithIds.put(R.id.flCount, 4);
        sViewsWithIds.put(R.id.etCount, 5);
        sViewsWithIds.put(R.id.flSub, 6);
        sViewsWithIds.put(R.id.tvSub, 7);
        sViewsWithIds.put(R.id.flAdd, 8);
        sViewsWithIds.put(R.id.tvAdd, 9);
        sViewsWithIds.put(R.id.tvExchange, 10);
        sViewsWithIds.put(R.id.btCommit, 11);
    }
    public long mDirtyFlags = -1L;

    public DialogPointsTreasureExchangeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DialogPointsTreasureExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, flAdd comes
        // from slot 8 before flSub from slot 6. A view whose layout type differs from its cast
        // fails here with ClassCastException.
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[8]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        ((com.allen.library.shape.ShapeConstraintLayout) bindings[0]).setTag(null);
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
            mDirtyFlags = 0;
        }
    }
}
