/*
 * Concrete binding for the line chart layout. The constructor forwards its four views to
 * FragmentPayTrendBinding. A single dirty flag, guarded by this object's lock, connects the other
 * methods: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.welveno.calendar.R;
import com.github.mikephil.charting.charts.LineChart;

public class FragmentPayTrendBindingImpl extends FragmentPayTrendBinding  {

    /**
     * Nine view ids mapped to slots 1 to 9, for example R.id.tv_max_pay to 4 and R.id.lineChart to
     * 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 1);
        sViewsWithIds.put(R.id.shapeConstraintLayout, 2);
        sViewsWithIds.put(R.id.shapeFrameLayout, 3);
        sViewsWithIds.put(R.id.tv_max_pay, 4);
        sViewsWithIds.put(R.id.shapeFrameLayout2, 5);
        sViewsWithIds.put(R.id.tv_average_pay, 6);
        sViewsWithIds.put(R.id.shapeFrameLayout3, 7);
        sViewsWithIds.put(R.id.tv_month_pay, 8);
        sViewsWithIds.put(R.id.lineChart, 9);
    }

    /**
     * maxPay, averagePay and monthPay are all TextView, so their order here must match the base
     * parameters; the compiler would accept any order.
     */
    public FragmentPayTrendBindingImpl(Object bindingComponent, View root, LineChart lineChart, TextView maxPay,
            TextView averagePay, TextView monthPay) {
        super(bindingComponent, root, lineChart, maxPay, averagePay, monthPay);
    }

    /**
     * Sets bit 0x1, then schedules a pass through requestRebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag is read under the same lock that the writers use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports true for every id while keeping no value.
     */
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
    // dirty flag
    public long mDirtyFlags;
}
