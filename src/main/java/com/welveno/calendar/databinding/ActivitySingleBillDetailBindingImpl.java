/*
 * Turns an inflated bill-detail root into a binding. mapBindings fills fifteen slots: the root at
 * 0, and ids 1 to 14 from sViewsWithIds. The private constructor casts eight of these slots into
 * the parent's fields. With no variables or watched fields, the cycle is a single flag that
 * invalidateAll sets and executeBindings clears, without writing to any view.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeLinearLayout;
import com.welveno.calendar.R;

public class ActivitySingleBillDetailBindingImpl extends ActivitySingleBillDetailBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the shared title bar; slots 3, 5, 7 and 9 are caption views that get no field.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.iv_title_icon, 2);
        sViewsWithIds.put(R.id.textView14, 3);
        sViewsWithIds.put(R.id.tv_pay_type, 4);
        sViewsWithIds.put(R.id.textView15, 5);
        sViewsWithIds.put(R.id.tv_pay_amount, 6);
        sViewsWithIds.put(R.id.textView16, 7);
        sViewsWithIds.put(R.id.tv_pay_date, 8);
        sViewsWithIds.put(R.id.textView17, 9);
        sViewsWithIds.put(R.id.ll_remark, 10);
        sViewsWithIds.put(R.id.tv_label, 11);
        sViewsWithIds.put(R.id.tv_remark, 12);
        sViewsWithIds.put(R.id.tv_edit, 13);
        sViewsWithIds.put(R.id.tv_delete, 14);
    }

    public ActivitySingleBillDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The root tag fills slot 0 and the fourteen ids fill slots 1 to 14; no include table is
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivitySingleBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, so slot 14 (delete) comes before slot 13 (edit).
        super(bindingComponent, root, (android.widget.ImageView) bindings[2], (com.allen.library.shape.ShapeTextView) bindings[14], (com.allen.library.shape.ShapeTextView) bindings[13], (android.widget.TextView) bindings[11], (com.allen.library.shape.ShapeTextView) bindings[6], (com.allen.library.shape.ShapeTextView) bindings[8], (com.allen.library.shape.ShapeTextView) bindings[4], (android.widget.TextView) bindings[12]
        );
        // The slot is null when no view was found for it; otherwise the title bar is bound and its
        // binding is discarded.
        if (bindings[1] != null) {
            com.welveno.base.databinding.IncludeTitleBarBinding.bind((android.view.View) bindings[1]);
        }
        // views without a field of their own, still cast to their layout types
        ShapeLinearLayout llRemark = (ShapeLinearLayout) bindings[10];
        TextView textView14 = (TextView) bindings[3];
        TextView textView15 = (TextView) bindings[5];
        TextView textView16 = (TextView) bindings[7];
        TextView textView17 = (TextView) bindings[9];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        // Tagging and invalidation run last, so every field is set before the first pass is
        // requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit, 0x1L, stands for a full rebind here.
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
        // Both arguments are ignored, and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so a change report never schedules work.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
