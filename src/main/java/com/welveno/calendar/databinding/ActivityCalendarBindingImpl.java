/*
 * Connects a calendar screen's inflated views to the typed fields of its parent class. The public
 * constructor lets mapBindings walk the tree into a ten-slot array with no includes, and the
 * private constructor casts the slots and hands them up. The screen has no variables or observed
 * fields, so rebinding only sets and clears a single dirty bit under a lock on this object.
 */
package com.welveno.calendar.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and these ids map to slots 1 to 9. Slots 2 and 3 get no field of
        // their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welveno.calendar.R.id.iv_top_bg, 1);
        sViewsWithIds.put(com.welveno.calendar.R.id.linearLayout4, 2);
        sViewsWithIds.put(com.welveno.calendar.R.id.cl_toolbar, 3);
        sViewsWithIds.put(com.welveno.calendar.R.id.ivBack, 4);
        sViewsWithIds.put(com.welveno.calendar.R.id.tvTitle, 5);
        sViewsWithIds.put(com.welveno.calendar.R.id.tv_today, 6);
        sViewsWithIds.put(com.welveno.calendar.R.id.miui9Calendar, 7);
        sViewsWithIds.put(com.welveno.calendar.R.id.recyclerView, 8);
        sViewsWithIds.put(com.welveno.calendar.R.id.iv_add_bill, 9);
    }

    public ActivityCalendarBindingImpl(@NonNull android.view.View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // For example, addBillIcon gets slot 9, which the table above assigns to iv_add_bill, and
        // backIcon gets slot 4, which is ivBack.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.necer.calendar.Miui10Calendar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, setRootTag attaches this binding so the root view leads
        // back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it overwrites the all-ones start value set by the
                // field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
