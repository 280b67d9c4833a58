/*
 * Concrete binding for the arc progress layout. It forwards two image views and two text views to
 * CustomViewArcProgressBinding and tracks a pending rebind with one synchronized long flag.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it without
 * updating any view.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.welveno.calendar.R;

public  class CustomViewArcProgressBindingImpl extends CustomViewArcProgressBinding {

    // Layout view ids mapped to their binding indices.
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.iv_total_budget, 1);
        // guide_line_1 takes index 2, between the two image views, but has no constructor
        // parameter.
        VIEWS_WITH_IDS.put(R.id.guide_line_1, 2);
        VIEWS_WITH_IDS.put(R.id.iv_indicator, 3);
        VIEWS_WITH_IDS.put(R.id.tv_percent, 4);
        VIEWS_WITH_IDS.put(R.id.tv_desc, 5);
    }

    public CustomViewArcProgressBindingImpl(Object bindingComponent, View root, AppCompatImageView ivTotalBudget, AppCompatImageView ivIndicator, AppCompatTextView tvPercent, AppCompatTextView tvDesc) {
        super(bindingComponent, root,  ivTotalBudget, ivIndicator, tvPercent, tvDesc);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            // Any nonzero value counts as pending. Right after invalidateAll the flag is 1 and
            // this returns true; after executeBindings it is 0 and control falls through to false.
            if(mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
