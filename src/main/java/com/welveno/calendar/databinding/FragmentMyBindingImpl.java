/*
 * Binds a fragment layout whose views arrive already built: the constructor passes them to the
 * FragmentMyBinding base, and the other overrides only manage one dirty flag. invalidateAll raises
 * the flag and asks the data-binding runtime for a rebind, hasPendingBindings reports the flag,
 * and executeBindings lowers it without touching any view. The flag is only read or written while
 * holding this object's lock, so callers on different threads see a consistent value.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;
import com.welveno.calendar.view.ArcProgressView;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    /**
     * Static table from each layout view id to a slot number from 1 to 26, one slot per id; for
     * example R.id.tv_title gives 25 and R.id.iv_setting gives 26. SparseIntArray.get returns 0
     * for an id that is not listed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.iv_top_bg, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_username, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.ll_daka, 7);
        sViewsWithIds.put(R.id.iv_daka, 8);
        sViewsWithIds.put(R.id.tv_daka, 9);
        sViewsWithIds.put(R.id.iv_number_bg, 10);
        sViewsWithIds.put(R.id.recycler_view_number, 11);
        sViewsWithIds.put(R.id.iv_vip, 12);
        sViewsWithIds.put(R.id.tv_month, 13);
        sViewsWithIds.put(R.id.tv_month_more, 14);
        sViewsWithIds.put(R.id.recycler_view_month, 15);
        sViewsWithIds.put(R.id.ll_budget, 16);
        sViewsWithIds.put(R.id.tv_total_budget, 17);
        sViewsWithIds.put(R.id.tv_total_budget_more, 18);
        sViewsWithIds.put(R.id.arc_progress, 19);
        sViewsWithIds.put(R.id.tv_surplus, 20);
        sViewsWithIds.put(R.id.tv_budget, 21);
        sViewsWithIds.put(R.id.tv_expenditure, 22);
        sViewsWithIds.put(R.id.ll_toolbar, 23);
        sViewsWithIds.put(R.id.v_status_bar, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.iv_setting, 26);
    }

    /**
     * Hands all 22 views to the base constructor unchanged and in the same order. Java checks only
     * the types, so swapping two arguments of the same type, such as tvMonth and tvMonthMore,
     * would still compile but fill the wrong fields.
     */
    public FragmentMyBindingImpl(Object bindingComponent, View root, ArcProgressView arcProgress, FrameLayout clTop,
            ImageFilterView ivAvatar, AppCompatImageView ivDaka, AppCompatImageView ivNumberBg,
            AppCompatImageView ivSetting, AppCompatImageView ivVip, ShapeLinearLayout llDaka,
            RecyclerView recyclerViewMonth, RecyclerView recyclerViewNumber, ShapeTextView tvBudget,
            AppCompatTextView tvDaka, ShapeTextView tvExpenditure, AppCompatTextView tvMonth,
            AppCompatTextView tvMonthMore, ShapeTextView tvSurplus, AppCompatTextView tvTitle,
            AppCompatTextView tvTotalBudget, AppCompatTextView tvUsername, View vStatusBar) {
        super(bindingComponent, root, arcProgress, clTop, ivAvatar, ivDaka, ivNumberBg, ivSetting, ivVip, llDaka,
                recyclerViewMonth, recyclerViewNumber, tvBudget, tvDaka, tvExpenditure, tvMonth, tvMonthMore,
                tvSurplus, tvTitle, tvTotalBudget, tvUsername, vStatusBar);
    }
    /**
     * No view takes its value from a variable, so a binding pass only clears the flag, and
     * hasPendingBindings then returns false until invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
     * Bit 0x1 marks the whole layout as stale. The flag is set before requestRebind so that the
     * pass it schedules sees pending work.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for every variable id and stores nothing, so a set variable never changes what
     * executeBindings does.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable field is registered here, so a change notification never leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
