/*
 * Binding for the tab and pager layout that keeps only an id-to-slot table and a one-bit dirty
 * mask, with no variables and no observed fields.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.welveno.calendar.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityLabelManageBindingImpl extends ActivityLabelManageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // With no IncludedLayouts table, R.id.include in slot 2 is treated as a plain view and not
        // as a nested binding.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.iv_top_bg, 3);
        sViewsWithIds.put(R.id.tab_Layout, 4);
        sViewsWithIds.put(R.id.view4, 5);
        sViewsWithIds.put(R.id.viewpage, 6);
    }

    public ActivityLabelManageBindingImpl(Object bindingComponent, View root, ImageView ivTopBg, TabLayout tabLayout
            , ViewPager2 viewPager) {
        super(bindingComponent, root
                , ivTopBg, tabLayout, viewPager
                );
    }
    /**
     * 0x1 is the only bit; invalidateAll sets it and executeBindings clears it.
     */
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so the pass only resets the mask.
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }
}
