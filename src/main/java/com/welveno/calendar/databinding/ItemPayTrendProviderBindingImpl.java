/*
 * Binds a pay trend item. mapBindings fills nine slots from eight ids; four slots become the chart
 * and text fields, and the four shape containers are only type-checked. The constructor then tags
 * the root and invalidates. Because the layout binds nothing, later passes only set and clear
 * dirtyFlags under the instance lock.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.welveno.calendar.R;
import com.github.mikephil.charting.charts.LineChart;

public class ItemPayTrendProviderBindingImpl extends ItemPayTrendProviderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The shape containers take slots 1, 2, 4 and 6, the pay texts take 3, 5 and 7, and the
        // chart takes 8.
        sViewsWithIds.put(R.id.shapeConstraintLayout, 1);
        sViewsWithIds.put(R.id.shapeFrameLayout, 2);
        sViewsWithIds.put(R.id.tv_max_pay, 3);
        sViewsWithIds.put(R.id.shapeFrameLayout2, 4);
        sViewsWithIds.put(R.id.tv_average_pay, 5);
        sViewsWithIds.put(R.id.shapeFrameLayout3, 6);
        sViewsWithIds.put(R.id.tv_month_pay, 7);
        sViewsWithIds.put(R.id.line_chart, 8);
    }

    public ItemPayTrendProviderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 9 slots: slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemPayTrendProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's order lineChart, averageText, maxText, monthText:
        // line_chart 8, tv_average_pay 5, tv_max_pay 3, tv_month_pay 7.
        super(bindingComponent, root
            , (LineChart) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // the shape containers are type-checked but not kept as fields
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) bindings[1];
        // As with slot 1, if the layout's view type differs from this cast, construction throws
        // ClassCastException.
        ShapeFrameLayout shapeFrameLayout = (ShapeFrameLayout) bindings[2];
        ShapeFrameLayout shapeFrameLayout2 = (ShapeFrameLayout) bindings[4];
        ShapeFrameLayout shapeFrameLayout3 = (ShapeFrameLayout) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Changes dirtyFlags from the starting -1 to 1 and asks for a rebind.
        invalidateAll();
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
        // Every variable id is accepted and the value dropped.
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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
