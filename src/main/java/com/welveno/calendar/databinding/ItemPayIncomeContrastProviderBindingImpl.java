/*
 * Completes the bar chart item binding for a layout with no variables. It takes the chart and
 * container as views already found and passes them straight up. invalidateAll sets dirtyFlags and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it, all under the
 * instance lock.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.allen.library.shape.ShapeConstraintLayout;
import com.welveno.calendar.R;
import com.github.mikephil.charting.charts.BarChart;

public class ItemPayIncomeContrastProviderBindingImpl extends ItemPayIncomeContrastProviderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Lists five ids in slots 1 to 5; barChart is the only one that is also a field on the
        // parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 1);
        sViewsWithIds.put(R.id.shapeFrameLayout4, 2);
        sViewsWithIds.put(R.id.textView9, 3);
        sViewsWithIds.put(R.id.textView10, 4);
        sViewsWithIds.put(R.id.barChart, 5);
    }

    /**
     * Does not invalidate, so dirtyFlags stays at its default 0 until invalidateAll is called.
     */
    public ItemPayIncomeContrastProviderBindingImpl(Object bindingComponent, View root, BarChart barChart,
            ShapeConstraintLayout rootLayout) {
        super(bindingComponent, root, barChart, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // There are no observable fields, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
