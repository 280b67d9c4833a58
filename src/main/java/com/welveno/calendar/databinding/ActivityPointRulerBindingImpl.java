/*
 * Binds the point ruler screen's layout: a root, an included toolbar and six views with ids, two
 * of them RecyclerViews kept as fields. The public constructor walks the view tree once into an
 * eight-slot array, and the private one picks typed views from it by index. The only state is
 * mDirtyFlags, read and written under the instance lock. invalidateAll and toolbar changes set
 * bits in it, hasPendingBindings reads it, and executeBindings clears it and hands the rebind on
 * to the toolbar.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welveno.calendar.R;

public class ActivityPointRulerBindingImpl extends ActivityPointRulerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot count 8 must equal the size passed to mapBindings: slot 0 is the root, slot 1
        // the common_toolbar include, and slots 2 to 7 the ids put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"common_toolbar"}, new int[] {1}, new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id names the array slot its view lands in; only slots 5 and 7 (pr_recy, pr_recy2)
        // reach fields, so the other four are found but not kept.
        sViewsWithIds.put(R.id.pr_tv1, 2);
        sViewsWithIds.put(R.id.pr_tv2, 3);
        sViewsWithIds.put(R.id.pr_ll1, 4);
        sViewsWithIds.put(R.id.pr_recy, 5);
        sViewsWithIds.put(R.id.pr_ll2, 6);
        sViewsWithIds.put(R.id.pr_recy2, 7);
    }

    public ActivityPointRulerBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings runs before the private constructor, so the array is complete when the super
        // call casts its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPointRulerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.welveno.calendar.databinding.CommonToolbarBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.commonToolbar);
        setRootTag(root);
        // The field initializer has already run, so this turns the starting all-ones mDirtyFlags
        // into 0x2, marks the toolbar dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: no id is stored, yet true is returned for each one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.welveno.calendar.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.welveno.calendar.databinding.CommonToolbarBinding CommonToolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 stays set, and hasPendingBindings stays true, until executeBindings
                    // clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the toolbar runs, so a change flagged during that call survives
        // for the next pass.
        executeBindingsOn(commonToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
