/*
 * Maps 25 views, among them a LineChart, a PieChart, a ProgressBar and two RecyclerViews, into
 * typed fields. viewIds gives slots 1 to 25, mapBindings fills a 26-slot array from the root's
 * view tree, and the private constructor casts each slot into the parent constructor. With no
 * variables and no observed fields, dirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it, all under the instance lock.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welveno.calendar.R;

public class ActivityAssetManagementChartBindingImpl extends ActivityAssetManagementChartBinding {

    /**
     * Slot numbers here must agree with the indexes read in the private constructor; for example,
     * R.id.line_chart is slot 15 and bindings[15] is cast to LineChart.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.v_status_bar, 1);
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.ll_tab_1, 3);
        viewIds.put(R.id.tv_tab_1, 4);
        viewIds.put(R.id.iv_tab_1, 5);
        viewIds.put(R.id.ll_tab_2, 6);
        viewIds.put(R.id.tv_tab_2, 7);
        viewIds.put(R.id.iv_tab_2, 8);
        viewIds.put(R.id.ll_tab_3, 9);
        viewIds.put(R.id.tv_tab_3, 10);
        viewIds.put(R.id.iv_tab_3, 11);
        viewIds.put(R.id.ll_content, 12);
        viewIds.put(R.id.tv_type, 13);
        viewIds.put(R.id.tv_date, 14);
        viewIds.put(R.id.line_chart, 15);
        viewIds.put(R.id.ll_net_assets, 16);
        viewIds.put(R.id.tv_net_assets, 17);
        viewIds.put(R.id.tv_debt_ratio, 18);
        viewIds.put(R.id.tv_asset, 19);
        viewIds.put(R.id.tv_debt, 20);
        viewIds.put(R.id.progress_bar, 21);
        viewIds.put(R.id.recycle_view, 22);
        viewIds.put(R.id.pie_chart, 23);
        viewIds.put(R.id.tv_asset_leaderboard, 24);
        viewIds.put(R.id.recycler_view, 25);
    }

    /**
     * All bits start set, so the binding reads as pending until the constructor's invalidateAll
     * sets it to 1 and a later executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public ActivityAssetManagementChartBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 26 is the largest slot (25, for R.id.recycler_view) plus one; the count must cover every
        // slot listed in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, viewIds));
    }

    private ActivityAssetManagementChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so reordering this list or the parent parameters pairs views
        // with the wrong fields silently when the classes match, and throws ClassCastException
        // when they don't. Slot 14 is cast to ShapeTextView while the other text slots are
        // AppCompatTextView.
        super(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (com.github.mikephil.charting.charts.LineChart) bindings[15],
                (android.widget.LinearLayout) bindings[16],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.LinearLayout) bindings[9],
                (com.github.mikephil.charting.charts.PieChart) bindings[23],
                (android.widget.ProgressBar) bindings[21],
                (androidx.recyclerview.widget.RecyclerView) bindings[22],
                (androidx.recyclerview.widget.RecyclerView) bindings[25],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (com.allen.library.shape.ShapeTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (android.view.View) bindings[1]);
        androidx.coordinatorlayout.widget.CoordinatorLayout llContent = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12];
        android.widget.LinearLayout rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, and setRootTag then attaches this binding to
        // the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view receives values here; clearing the flags is what ends the pending state.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings instead of running it directly.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never request a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Keeps nothing and answers true for every id, so the result carries no information about
        // the value.
        return true;
    }
}
