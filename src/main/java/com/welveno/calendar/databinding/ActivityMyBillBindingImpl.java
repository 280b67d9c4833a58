/*
 * Connects the bill screen's views to its abstract binding through a table that assigns twelve
 * view ids the binding indices 1 through 12. Nothing is bound by value. invalidateAll sets the
 * dirty flag to 0x1 and schedules a rebind, hasPendingBindings tests the flag under the lock, and
 * executeBindings only clears it.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.welveno.calendar.R;

public class ActivityMyBillBindingImpl extends ActivityMyBillBinding  {

    /**
     * R.id.include takes index 1 and R.id.tvMonthStartDay takes index 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Zero when nothing is pending; 0x1 after invalidateAll.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.textView25, 3);
        sViewsWithIds.put(R.id.tv_month, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.textView27, 6);
        sViewsWithIds.put(R.id.tv_pay, 7);
        sViewsWithIds.put(R.id.textView29, 8);
        sViewsWithIds.put(R.id.tv_income, 9);
        sViewsWithIds.put(R.id.shapeLinearLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tvMonthStartDay, 12);
    }

    public ActivityMyBillBindingImpl(Object bindingComponent, View root, ConstraintLayout constraintLayout,
            RecyclerView recyclerView, ShapeLinearLayout shapeLinearLayout, TextView text1, TextView text2,
            TextView text3, TextView text4, TextView text5, AppCompatTextView compatText, TextView text6) {
        super(bindingComponent, root, constraintLayout, recyclerView, shapeLinearLayout, text1, text2, text3, text4,
                text5, compatText, text6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled rather than run, so several invalidations can fold into one
        // executeBindings call.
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
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Binding consists of clearing the flag, which ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
