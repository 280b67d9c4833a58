/*
 * Static tables map each layout id to its slot in the inflated view array, and they place the
 * toolbar include in slot 2 under the view in slot 1. The dirty mask has two bits: 0x1 for a
 * change reported by the toolbar and 0x2 for a full invalidation. Each rebind, pending check and
 * lifecycle call is passed on to the toolbar, so the child stays in step with this binding.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.calendar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityIncomeAndPayDetailsBindingImpl extends ActivityIncomeAndPayDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots, numbered 0 to 9, which matches the highest index used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1 is the parent of the include, and the common_toolbar layout fills slot 2.
        sIncludes.setIncludes(1, new String[]{"common_toolbar"},
                new int[]{2}, new int[]{R.layout.common_toolbar});
        // Each id maps to a fixed slot. Only the numbers matter, not the order of the puts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvMember, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.tvOrderField, 7);
        sViewsWithIds.put(R.id.smartRefreshLayout, 8);
        sViewsWithIds.put(R.id.recycleView, 9);
    }

    public ActivityIncomeAndPayDetailsBindingImpl(Object bindingComponent, View root, AppCompatImageView ivTopBg
            , CommonToolbarBinding toolbar, RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout
            , AppCompatTextView tvDate, AppCompatTextView tvMember, AppCompatTextView tvType
            , AppCompatTextView tvOrderField) {
        super(bindingComponent, root
                , ivTopBg, toolbar, recycleView
                , smartRefreshLayout, tvDate, tvMember
                , tvType, tvOrderField);
    }
    /**
     * Example: invalidateAll sets 0x2, a toolbar change then ORs in 0x1 to give 0x3, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's mask first, then runs any pending bindings of the included
        // toolbar.
        executeBindingsOn(toolbar);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending in the toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so an earlier 0x1 is dropped, since 0x2 already asks
                // for a full rebind.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar. Any other id is not observed and returns false.
                return onChangeToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids leave the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
