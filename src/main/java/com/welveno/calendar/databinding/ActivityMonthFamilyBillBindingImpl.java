/*
 * Connects the monthly family bill screen's views to its abstract binding, with a table giving
 * twenty view ids the binding indices 2 through 21. The only state is one dirty-flag word held
 * under this object's lock. invalidateAll sets it and schedules a rebind, and hasPendingBindings
 * reports whether it is non-zero. executeBindings clears it without setting any view values.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.calendar.R;

public class ActivityMonthFamilyBillBindingImpl extends ActivityMonthFamilyBillBinding  {

    /**
     * Each entry pairs a layout view id with the binding index of that view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds 0x1 after invalidateAll and 0 once executeBindings has run.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.imageView14, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.cl_0, 5);
        sViewsWithIds.put(R.id.tv_year, 6);
        sViewsWithIds.put(R.id.tv_month, 7);
        sViewsWithIds.put(R.id.textView212, 8);
        sViewsWithIds.put(R.id.iv_me, 9);
        sViewsWithIds.put(R.id.iv_partner, 10);
        sViewsWithIds.put(R.id.cl_1, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.tv_current_month_balance, 13);
        sViewsWithIds.put(R.id.tv_last_month_balance, 14);
        sViewsWithIds.put(R.id.textView111, 15);
        sViewsWithIds.put(R.id.textView4, 16);
        sViewsWithIds.put(R.id.tv_pay, 17);
        sViewsWithIds.put(R.id.tv_income, 18);
        sViewsWithIds.put(R.id.pb_pay, 19);
        sViewsWithIds.put(R.id.pb_income, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
    }

    public ActivityMonthFamilyBillBindingImpl(Object bindingComponent, View root, ProgressBar incomeProgress,
            ProgressBar payProgress, RecyclerView recyclerView, TextView text1, TextView text2, TextView text3,
            TextView text4, TextView text5, TextView text6) {
        super(bindingComponent, root, incomeProgress, payProgress, recyclerView, text1, text2, text3, text4, text5,
                text6);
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
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole of the binding step for this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
