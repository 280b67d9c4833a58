/*
 * Binds a layout of text views, RecyclerViews and a top image, taking the views already built and
 * forwarding them to the FragmentPointsBinding base. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag that is read and written only under this object's lock;
 * executeBindings clears it without updating any view.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public class FragmentPointsBindingImpl extends FragmentPointsBinding  {

    /**
     * Seventeen view ids mapped to slots 1 to 17, for example R.id.v_status_bar to 1 and
     * R.id.fp_recy_tools to 17.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.iv_top_bg, 2);
        sViewsWithIds.put(R.id.fp_tv1, 3);
        sViewsWithIds.put(R.id.fp_ruler, 4);
        sViewsWithIds.put(R.id.fp_my_points, 5);
        sViewsWithIds.put(R.id.fp_detail, 6);
        sViewsWithIds.put(R.id.fp_ll_sign, 7);
        sViewsWithIds.put(R.id.fp_recy_sign, 8);
        sViewsWithIds.put(R.id.fp_get_points, 9);
        sViewsWithIds.put(R.id.fp_ll_newbie, 10);
        sViewsWithIds.put(R.id.fp_recy_newbie, 11);
        sViewsWithIds.put(R.id.fp_ll_daily, 12);
        sViewsWithIds.put(R.id.fp_recy_daily, 13);
        sViewsWithIds.put(R.id.fp_ll_points, 14);
        sViewsWithIds.put(R.id.fp_recy_points, 15);
        sViewsWithIds.put(R.id.fp_ll_tools, 16);
        sViewsWithIds.put(R.id.fp_recy_tools, 17);
    }

    /**
     * Five RecyclerView parameters arrive together, so their order has to match the base
     * constructor exactly for each to land in its own field.
     */
    public FragmentPointsBindingImpl(Object bindingComponent, View root, TextView fpDetail, ShapeTextView fpGetPoints,
            LinearLayout fpLlDaily, TextView fpMyPoints, RecyclerView fpRecyDaily, RecyclerView fpRecyNewbie,
            RecyclerView fpRecyPoints, RecyclerView fpRecySign, RecyclerView fpRecyTools, TextView fpTv1,
            AppCompatImageView ivTopBg, View vStatusBar) {
        super(bindingComponent, root, fpDetail, fpGetPoints, fpLlDaily, fpMyPoints, fpRecyDaily, fpRecyNewbie,
                fpRecyPoints, fpRecySign, fpRecyTools, fpTv1, ivTopBg, vStatusBar);
    }

    /**
     * The flag is raised before requestRebind so the scheduled pass sees pending work.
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
     * Returns true for any id and discards the value.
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
     * Only lowers the flag, since nothing in the layout is driven by a variable.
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
