/*
 * Concrete binding built from a root view. mapBindings fills a 14-slot array from sViewsWithIds,
 * and the private constructor casts eight slots into the base fields and checks the three frame
 * slots by casting. It then binds the included title bar when present and tags the root.
 * Dirty-flag handling is a set, request and clear cycle with no view updates, because no variables
 * are bound.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.welveno.base.databinding.IncludeTitleBarBinding;
import com.welveno.calendar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityPayOrIncomeDetailBindingImpl extends ActivityPayOrIncomeDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 2 to 13; slot 0 is the root FrameLayout and slot 1 is a LinearLayout, and
        // neither of them is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.imageView14, 3);
        sViewsWithIds.put(R.id.tv_month_title, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.fl_pay_type, 6);
        sViewsWithIds.put(R.id.fl_pay_trend, 7);
        sViewsWithIds.put(R.id.fl_pay_income_contrast, 8);
        sViewsWithIds.put(R.id.tv_list_title, 9);
        sViewsWithIds.put(R.id.ll_tab, 10);
        sViewsWithIds.put(R.id.recycle_view_tab, 11);
        sViewsWithIds.put(R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(R.id.recyclerView_income_change, 13);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityPayOrIncomeDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 14 slots cover indices 0 through 13, the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityPayOrIncomeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 3 is imageView14, 10 is llTab, 11 is
        // recycleViewTab, 13 is recyclerViewIncomeChange and 12 is the refresh layout, then 5, 9
        // and 4 give tvAmount, tvListTitle and tvMonthTitle.
        super(bindingComponent, root, (ImageView) bindings[3], (ShapeFrameLayout) bindings[10],
            (RecyclerView) bindings[11], (RecyclerView) bindings[13], (SmartRefreshLayout) bindings[12],
            (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[4]);
        // Type checks for bound views that have no field of their own
        FrameLayout flPayIncomeContrast = (FrameLayout) bindings[8];
        FrameLayout flPayTrend = (FrameLayout) bindings[7];
        FrameLayout flPayType = (FrameLayout) bindings[6];
        // The include slot may be null, so bind is called only when that view was found; the
        // returned binding is not kept in a field.
        if (bindings[2] != null) {
            IncludeTitleBarBinding.bind((View) bindings[2]);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, which executeBindings answers by clearing the
        // flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
