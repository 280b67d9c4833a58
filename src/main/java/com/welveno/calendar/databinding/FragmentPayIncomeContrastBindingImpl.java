/*
 * Concrete binding for the bar chart layout. The constructor forwards its three views to
 * FragmentPayIncomeContrastBinding. The remaining methods keep a single dirty flag under this
 * object's lock, set by invalidateAll, read by hasPendingBindings and cleared by executeBindings,
 * which changes no view.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.welveno.calendar.R;
import com.github.mikephil.charting.charts.BarChart;

public class FragmentPayIncomeContrastBindingImpl extends FragmentPayIncomeContrastBinding  {

    /**
     * Seven view ids mapped to slots 1 to 7, for example R.id.barChart to 5 and
     * R.id.recyclerView_pay_change to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 1);
        sViewsWithIds.put(R.id.shapeFrameLayout4, 2);
        sViewsWithIds.put(R.id.textView9, 3);
        sViewsWithIds.put(R.id.textView10, 4);
        sViewsWithIds.put(R.id.barChart, 5);
        sViewsWithIds.put(R.id.textView11, 6);
        sViewsWithIds.put(R.id.recyclerView_pay_change, 7);
    }

    /**
     * Views are passed straight through to the base, which stores them as final fields.
     */
    public FragmentPayIncomeContrastBindingImpl(Object bindingComponent, View root, BarChart barChart,
            ShapeConstraintLayout shapeConstraintLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, barChart, shapeConstraintLayout, recyclerView);
    }

    /**
     * Raising bit 0x1 before requestRebind means hasPendingBindings returns true until the
     * scheduled pass runs executeBindings.
     */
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

    /**
     * Accepts any id and value and keeps neither.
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

    /**
     * Only resets the flag to 0, because no view here depends on a variable.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
