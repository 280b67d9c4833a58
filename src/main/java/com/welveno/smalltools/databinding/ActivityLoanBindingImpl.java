/*
 * Builds and keeps the data binding for the loan input layout: a tab bar, five edit fields and an
 * included toolbar. The public two-argument constructor has mapBindings fill a 17-slot array from
 * the static tables. The private constructor casts the slots into fields, links the toolbar as a
 * contained binding, moves the root tag and invalidates. State lives in mDirtyFlags under this
 * object's lock. Invalidation, pending checks, lifecycle owner and execution all pass through to
 * the toolbar binding, so the two stay in step.
 */
package com.welveno.smalltools.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeTextView;
import com.welveno.smalltools.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityLoanBindingImpl extends ActivityLoanBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // bit 0: toolbar changed, bit 1: everything invalidated
    public long mDirtyFlags;
    static {
        // Allocates 17 slots. The one include sits under slot 0, the root: a view tagged
        // tools_toolbar, built from R.layout.tools_toolbar, with its binding stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"tools_toolbar"},
            new int[] {1},
            new int[] {com.welveno.smalltools.R.layout.tools_toolbar});
        // Ids use slots 2 to 16 because 0 and 1 are the root and the toolbar; for example,
        // la_et_loan_year fills slot 13, which becomes etLoanYear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.la_tab, 2);
        sViewsWithIds.put(R.id.la_view, 3);
        sViewsWithIds.put(R.id.la_tv1, 4);
        sViewsWithIds.put(R.id.la_et_fund_num, 5);
        sViewsWithIds.put(R.id.la_tv2, 6);
        sViewsWithIds.put(R.id.la_et_fund_rate, 7);
        sViewsWithIds.put(R.id.la_tv3, 8);
        sViewsWithIds.put(R.id.la_et_bus_num, 9);
        sViewsWithIds.put(R.id.la_tv4, 10);
        sViewsWithIds.put(R.id.la_et_bus_rate, 11);
        sViewsWithIds.put(R.id.la_tv5, 12);
        sViewsWithIds.put(R.id.la_et_loan_year, 13);
        sViewsWithIds.put(R.id.la_tv6, 14);
        sViewsWithIds.put(R.id.la_rate, 15);
        sViewsWithIds.put(R.id.la_start, 16);
    }

    public ActivityLoanBindingImpl(Object bindingComponent, View root, EditText etBusNum, EditText etBusRate,
            EditText etFundNum, EditText etFundRate, EditText etLoanYear, TextView rate, ShapeTextView start,
            TabLayout tab, ToolsToolbarBinding toolbar, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
        super(bindingComponent, root, etBusNum, etBusRate, etFundNum, etFundRate, etLoanYear, rate, start, tab,
                toolbar, tv1, tv2, tv3, tv4);
    }

    /** Maps the views of the inflated layout by tag and id, then binds them. */
    public ActivityLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 here must match the table size, because slot 16 (la_start) is the highest index
        // mapBindings writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the public constructor's order: etBusNum comes from slot 9, the
        // ShapeTextView start from slot 16 and the TabLayout tab from slot 2.
        this(bindingComponent, root,
                (EditText) bindings[9],
                (EditText) bindings[11],
                (EditText) bindings[5],
                (EditText) bindings[7],
                (EditText) bindings[13],
                (TextView) bindings[15],
                (ShapeTextView) bindings[16],
                (TabLayout) bindings[2],
                (ToolsToolbarBinding) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[10]);
        // Registers the toolbar binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        // Drops the layout tag mapBindings used to find the root, then setRootTag stores this
        // binding on the root so it can later be fetched from that view.
        root.setTag(null);
        setRootTag(root);
        // Starts with every flag dirty so the first pass binds both this layout and the toolbar.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 0x2 instead of ORing, discarding any toolbar bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well; requestRebind then schedules the pass that calls
        // executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock; the toolbar is checked only after the lock is
            // released, and work in either means true.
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
        // Passes the same lifecycle owner on to the toolbar.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, the toolbar; any other localFieldId returns false
        // without touching the flags.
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
                    // ORs in bit 0, so 0x2 becomes 0x3 and 0 becomes 0x1; returning true signals
                    // that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing reads the flags before they are zeroed, since this layout has no binding
            // expressions; the lock serializes this with onChangeToolbar.
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
}
