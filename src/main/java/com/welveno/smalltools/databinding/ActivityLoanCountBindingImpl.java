/*
 * Builds and keeps the data binding for the loan result layout, with its scroll view, tabs, result
 * text views, list and an included toolbar. The public two-argument constructor calls mapBindings
 * with a 27-slot array and the static tables. The private constructor then casts slots into the
 * seventeen view fields, links the toolbar, retags the root and invalidates. Pending work is
 * tracked in mDirtyFlags under this object's lock. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the toolbar binding, so both bind in the
 * same pass.
 */
package com.welveno.smalltools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.smalltools.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityLoanCountBindingImpl extends ActivityLoanCountBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // bit 0: toolbar changed, bit 1: everything invalidated
    public long mDirtyFlags;
    static {
        // Creates the include table for 27 slots. The only entry is under slot 0, the root: the
        // tools_toolbar view built from R.layout.tools_toolbar, whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"tools_toolbar"},
            new int[] {1},
            new int[] {com.welveno.smalltools.R.layout.tools_toolbar});
        // Each id maps to a slot from 2 to 26 because 0 is the root and 1 the toolbar; for
        // example, lc_recy maps to 26 and becomes the RecyclerView recy, and lc_share maps to 2
        // and becomes share.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lc_share, 2);
        sViewsWithIds.put(R.id.lc_scrollview, 3);
        sViewsWithIds.put(R.id.lc_tab, 4);
        sViewsWithIds.put(R.id.lc_cl, 5);
        sViewsWithIds.put(R.id.lc_tv1, 6);
        sViewsWithIds.put(R.id.lc_month_return, 7);
        sViewsWithIds.put(R.id.lc_bus_cl, 8);
        sViewsWithIds.put(R.id.lc_tv2, 9);
        sViewsWithIds.put(R.id.lc_tv3, 10);
        sViewsWithIds.put(R.id.lc_tv4, 11);
        sViewsWithIds.put(R.id.lc_bus_num, 12);
        sViewsWithIds.put(R.id.lc_bus_rate, 13);
        sViewsWithIds.put(R.id.lc_bus_year, 14);
        sViewsWithIds.put(R.id.lc_fund_cl, 15);
        sViewsWithIds.put(R.id.lc_tv5, 16);
        sViewsWithIds.put(R.id.lc_tv6, 17);
        sViewsWithIds.put(R.id.lc_tv7, 18);
        sViewsWithIds.put(R.id.lc_fund_num, 19);
        sViewsWithIds.put(R.id.lc_fund_rate, 20);
        sViewsWithIds.put(R.id.lc_fund_year, 21);
        sViewsWithIds.put(R.id.lc_view, 22);
        sViewsWithIds.put(R.id.lc_interest, 23);
        sViewsWithIds.put(R.id.lc_all_return, 24);
        sViewsWithIds.put(R.id.lc_tips, 25);
        sViewsWithIds.put(R.id.lc_recy, 26);
    }

    public ActivityLoanCountBindingImpl(Object bindingComponent, View root, TextView allReturn,
            ConstraintLayout busCl, TextView busNum, TextView busRate, TextView busYear, ConstraintLayout fundCl,
            TextView fundNum, TextView fundRate, TextView fundYear, TextView interest, TextView monthReturn,
            RecyclerView recy, NestedScrollView scrollview, ImageView share, TabLayout tab, TextView tips,
            ToolsToolbarBinding toolbar) {
        super(bindingComponent, root, allReturn, busCl, busNum, busRate, busYear, fundCl, fundNum, fundRate,
                fundYear, interest, monthReturn, recy, scrollview, share, tab, tips, toolbar);
    }

    /** Maps the views of the inflated layout by tag and id, then binds them. */
    public ActivityLoanCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 sets the array length; it must exceed the highest slot in sViewsWithIds, 26, or
        // mapBindings would write past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityLoanCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is that of the public constructor, alphabetical by field, not by slot:
        // allReturn is read from slot 24, busCl from 8 and toolbar last from slot 1.
        this(bindingComponent, root,
                (TextView) bindings[24],
                (ConstraintLayout) bindings[8],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (ConstraintLayout) bindings[15],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[23],
                (TextView) bindings[7],
                (RecyclerView) bindings[26],
                (NestedScrollView) bindings[3],
                (ImageView) bindings[2],
                (TabLayout) bindings[4],
                (TextView) bindings[25],
                (ToolsToolbarBinding) bindings[1]);
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
        // through this one.
        setContainedBinding(this.toolbar);
        // Removes the tag mapBindings matched on the root, then setRootTag stores this binding on
        // the root view so it can be retrieved from there.
        root.setTag(null);
        setRootTag(root);
        // Sets every flag so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the word with 0x2, dropping a toolbar bit that may be set.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar first, then requestRebind schedules the pass that reaches
        // executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this object's flags; the toolbar is asked after it is released,
            // and work pending in either returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner on to the toolbar.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar, is handled; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welveno.smalltools.databinding.ToolsToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welveno.smalltools.databinding.ToolsToolbarBinding Toolbar, int fieldId) {
        // 0 stands for any property (BR._all)
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 without clearing bit 1: 0x2 becomes 0x3. The true result tells
                    // the caller to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no binding expressions, the flags are zeroed without being read; taking the
            // lock keeps this from interleaving with onChangeToolbar.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass.
        executeBindingsOn(toolbar);
    }
}
