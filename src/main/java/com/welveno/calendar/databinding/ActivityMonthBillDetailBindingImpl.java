/*
 * Connects the monthly bill detail screen's views to its abstract binding through a table that
 * gives thirty-one view ids the binding indices 2 through 32. No variables or observable fields
 * are bound here, so the only state is a dirty-flag word guarded by this object's lock.
 * invalidateAll sets it and asks for a rebind, and hasPendingBindings reports it. executeBindings
 * clears it without writing any view values. Field changes are never treated as needing a rebind.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public class ActivityMonthBillDetailBindingImpl extends ActivityMonthBillDetailBinding  {

    /**
     * Maps layout view ids to binding indices, from R.id.include at 2 to R.id.recyclerView_share
     * at 32.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means a full rebind was requested; zero means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.iv_top_bg, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.civ_head, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_day_acquaintance, 7);
        sViewsWithIds.put(R.id.tv_month_of_year, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.tv_current_month_balance, 10);
        sViewsWithIds.put(R.id.tv_last_month_balance, 11);
        sViewsWithIds.put(R.id.textView111, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.tv_pay, 14);
        sViewsWithIds.put(R.id.tv_income, 15);
        sViewsWithIds.put(R.id.pb_pay, 16);
        sViewsWithIds.put(R.id.pb_income, 17);
        sViewsWithIds.put(R.id.fl_pay_type, 18);
        sViewsWithIds.put(R.id.fl_pay_trend, 19);
        sViewsWithIds.put(R.id.fl_pay_income_contrast, 20);
        sViewsWithIds.put(R.id.textView12, 21);
        sViewsWithIds.put(R.id.tv_total_income, 22);
        sViewsWithIds.put(R.id.recyclerView_income_change, 23);
        sViewsWithIds.put(R.id.cl_achievement, 24);
        sViewsWithIds.put(R.id.textView13, 25);
        sViewsWithIds.put(R.id.shapeLinearLayout2, 26);
        sViewsWithIds.put(R.id.tv_continuousClocking, 27);
        sViewsWithIds.put(R.id.tv_totalDay, 28);
        sViewsWithIds.put(R.id.tv_totalCount, 29);
        sViewsWithIds.put(R.id.cl_share, 30);
        sViewsWithIds.put(R.id.textView14, 31);
        sViewsWithIds.put(R.id.recyclerView_share, 32);
    }

    public ActivityMonthBillDetailBindingImpl(Object bindingComponent, View root, CircleImageView headImage,
            ShapeConstraintLayout achievementLayout, ShapeConstraintLayout shareLayout, ImageView topBackground,
            ProgressBar incomeProgress, ProgressBar payProgress, RecyclerView incomeChangeList,
            RecyclerView shareList, NestedScrollView scrollView, TextView text1, TextView text2, TextView text3,
            TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9,
            TextView text10, ShapeTextView shapeText) {
        super(bindingComponent, root, headImage, achievementLayout, shareLayout, topBackground, incomeProgress,
                payProgress, incomeChangeList, shareList, scrollView, text1, text2, text3, text4, text5, text6,
                text7, text8, text9, text10, shapeText);
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the lock so that hasPendingBindings and executeBindings, which
        // take the same lock, see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of binding at once.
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
        // Reports any variable id as accepted and stores nothing, so callers always get true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field change is ignored and no rebind follows from it.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; no view values are written here, so a rebind just clears the
        // pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
