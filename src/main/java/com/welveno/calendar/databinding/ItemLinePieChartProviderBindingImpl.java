/*
 * Fills ItemLinePieChartProviderBinding from a layout whose root is a ConstraintLayout. The public
 * constructor collects nine slots: the root at 0 and eight ids at 1 through 8. The private
 * constructor reorders those slots into the superclass's parameter order. Construction ends with
 * invalidateAll marking the binding dirty; since executeBindings writes no view properties, a
 * rebind only clears mDirtyFlags.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class ItemLinePieChartProviderBindingImpl extends ItemLinePieChartProviderBinding  {

    /**
     * The private constructor indexes by these slot numbers; for example, pie_chart is slot 8 and
     * becomes pieChart, and recycle_view is slot 7 and becomes recycleView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAllMoney, 1);
        sViewsWithIds.put(R.id.tvAverage, 2);
        sViewsWithIds.put(R.id.llTab, 3);
        sViewsWithIds.put(R.id.recycleViewTab, 4);
        sViewsWithIds.put(R.id.line_chart, 5);
        sViewsWithIds.put(R.id.clPie, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
        sViewsWithIds.put(R.id.pie_chart, 8);
    }
    public long mDirtyFlags = -1L;

    public ItemLinePieChartProviderBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Nine is one root slot plus the eight ids above; the highest slot, 8, needs an array of
        // length nine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemLinePieChartProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[3]
            , (com.github.mikephil.charting.charts.PieChart) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
