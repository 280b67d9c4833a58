/*
 * Connects a chart screen's views to its parent class's fields. mapBindings fills a six-slot array
 * with the root at slot 0 and the ids from sViewsWithIds at slots 1 to 5, and the private
 * constructor casts each slot. The remaining methods keep one dirty bit under a lock on this
 * object, because the screen has no variables.
 */
package com.welveno.calendar.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityChartBindingImpl extends ActivityChartBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers are what the constructor's casts read: recycler_view is 5 and
        // recycler_view_type is 4, which is why they are passed out of numeric order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welveno.calendar.R.id.v_status_bar, 1);
        sViewsWithIds.put(com.welveno.calendar.R.id.iv_back, 2);
        sViewsWithIds.put(com.welveno.calendar.R.id.recycleViewTab, 3);
        sViewsWithIds.put(com.welveno.calendar.R.id.recycler_view_type, 4);
        sViewsWithIds.put(com.welveno.calendar.R.id.recycler_view, 5);
    }

    public ActivityChartBindingImpl(@NonNull android.view.View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityChartBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // bindings[1] is cast only to a plain View, so the v_status_bar element may be any view
        // type.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind right away, so the new binding reports pending work until
        // executeBindings clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so every id is answered with true and nothing is stored.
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
