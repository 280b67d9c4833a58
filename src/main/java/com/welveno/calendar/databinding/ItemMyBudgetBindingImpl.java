/*
 * Connects ItemMyBudgetBinding to a layout rooted at a ConstraintLayout with thirteen identified
 * children. mapBindings places the root at slot 0 and each id at the slot given in sViewsWithIds.
 * The private constructor casts nine of those slots into the superclass's parameter order.
 * Construction ends with invalidateAll, which leaves mDirtyFlags at 1 until executeBindings clears
 * it.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class ItemMyBudgetBindingImpl extends ItemMyBudgetBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 2, 8 and 10 (constraintLayout, ll_month, shapeLinearLayout3 and
        // shapeLinearLayout4) are collected but never cast, so no field reaches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.ll_month, 2);
        sViewsWithIds.put(R.id.fl_item_icon, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_month, 5);
        sViewsWithIds.put(R.id.tv_edit, 6);
        sViewsWithIds.put(R.id.arc_total_budget, 7);
        sViewsWithIds.put(R.id.shapeLinearLayout3, 8);
        sViewsWithIds.put(R.id.tv_month_surplus, 9);
        sViewsWithIds.put(R.id.shapeLinearLayout4, 10);
        sViewsWithIds.put(R.id.tv_month_budget, 11);
        sViewsWithIds.put(R.id.tv_month_pay, 12);
        sViewsWithIds.put(R.id.cl_empty, 13);
    }
    public long mDirtyFlags = -1L;

    public ItemMyBudgetBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Fourteen slots: the root plus the ids numbered 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ItemMyBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in parameter order, so the arc at slot 7 comes first and cl_empty at slot 13
        // second. Each cast must match the view class in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root
            , (com.welveno.calendar.view.ArcProgressView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
