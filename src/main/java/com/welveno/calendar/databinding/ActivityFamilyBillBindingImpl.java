/*
 * Binds the family-bill layout, which has no expression-bound views and no includes table.
 * mapBindings fills 23 slots: slot 0 is the root FrameLayout, slot 1 is a LinearLayout, and slots
 * 2 to 22 come from view ids. The constructor wraps slot 2 in an IncludeTitleBarBinding, passes
 * the rest to the base class as typed views, clears the tags and requests a first bind. A single
 * dirty bit, 0x1, tracks that request, and executeBindings only clears it.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class ActivityFamilyBillBindingImpl extends ActivityFamilyBillBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no includes table here, so the view with id include at slot 2 arrives from
        // mapBindings as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.iv_top_bg, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.cl_date, 5);
        sViewsWithIds.put(R.id.tv_year, 6);
        sViewsWithIds.put(R.id.tv_month, 7);
        sViewsWithIds.put(R.id.textView25, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.textView22, 10);
        sViewsWithIds.put(R.id.tv_pay, 11);
        sViewsWithIds.put(R.id.textView24, 12);
        sViewsWithIds.put(R.id.tv_income, 13);
        sViewsWithIds.put(R.id.ll_chart, 14);
        sViewsWithIds.put(R.id.iv_tab1, 15);
        sViewsWithIds.put(R.id.ll_budget, 16);
        sViewsWithIds.put(R.id.iv_tab2, 17);
        sViewsWithIds.put(R.id.ll_search, 18);
        sViewsWithIds.put(R.id.iv_tab3, 19);
        sViewsWithIds.put(R.id.ll_calendar, 20);
        sViewsWithIds.put(R.id.iv_tab4, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
    }

    public ActivityFamilyBillBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing null in place of an includes table means mapBindings inflates no slot as a
        // nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ActivityFamilyBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped here with IncludeTitleBarBinding.bind; if slot 2 is null, the passed
        // binding is null too. The remaining casts follow the base constructor's order, starting
        // with cl_date at slot 5.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (bindings[2] != null) ? com.welveno.base.databinding.IncludeTitleBarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[16]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[20]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[14]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Slots 0 and 1 are not in sViewsWithIds, so mapBindings finds them by their binding tags;
        // those tags are cleared just above, before the root is tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it only marks that a first or forced
                // bind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // No included binding is tracked, so this binding's own flags alone decide the answer.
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
        // No observable fields are registered for this layout, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound by expression, so clearing the flags is the whole bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
