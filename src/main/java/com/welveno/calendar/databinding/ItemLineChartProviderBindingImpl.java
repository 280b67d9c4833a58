/*
 * Wires the line chart item layout, rooted at a LinearLayout, into the four view fields of
 * ItemLineChartProviderBinding. mapBindings fills a five-slot array from sViewsWithIds, and the
 * private constructor casts slots to fields. An id's slot number must therefore match the cast it
 * feeds: slot 4 becomes the LineChart, slots 1 and 2 the two ShapeTextViews, and slot 3 the
 * AppCompatTextView. The layout has no variables, so the dirty-flag cycle only moves mDirtyFlags
 * between 1 and 0.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;
import com.github.mikephil.charting.charts.LineChart;

public class ItemLineChartProviderBindingImpl extends ItemLineChartProviderBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_all_money, 1);
        sViewsWithIds.put(R.id.tv_average, 2);
        sViewsWithIds.put(R.id.tvPieChart, 3);
        sViewsWithIds.put(R.id.line_chart, 4);
    }
    public long mDirtyFlags = -1L;

    public ItemLineChartProviderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemLineChartProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LineChart) bindings[4]
            , (ShapeTextView) bindings[1]
            , (ShapeTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's own tag is cleared and before invalidateAll, so the root is linked
        // to this binding by the time a rebind is requested.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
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
