/*
 * Builds and keeps the data binding for a layout holding one RecyclerView and an included toolbar.
 * The public two-argument constructor has mapBindings fill a 3-slot array: the root, the toolbar
 * binding and the list. The private constructor then links the toolbar, retags the root and
 * invalidates. mDirtyFlags, guarded by this object's lock, tracks pending work. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also forward to the toolbar.
 */
package com.welveno.smalltools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.smalltools.R;

public class ActivityLoanRateBindingImpl extends ActivityLoanRateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // bit 0: toolbar changed, bit 1: everything invalidated
    public long mDirtyFlags;
    static {
        // Three slots: 0 for the root, 1 for the toolbar binding named by the include entry, and 2
        // for the list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"tools_toolbar"},
            new int[] {1},
            new int[] {com.welveno.smalltools.R.layout.tools_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // lr_recy is the only id, so mapBindings puts the RecyclerView in slot 2.
        sViewsWithIds.put(R.id.lr_recy, 2);
    }

    public ActivityLoanRateBindingImpl(Object bindingComponent, View root, RecyclerView recy,
            ToolsToolbarBinding toolbar) {
        super(bindingComponent, root, recy, toolbar);
    }

    /** Maps the views of the inflated layout by tag and id, then binds them. */
    public ActivityLoanRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must stay above the highest slot in the tables, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLoanRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes recy and slot 1 toolbar, matching the public constructor's parameter
        // order.
        this(bindingComponent, root,
                (RecyclerView) bindings[2],
                (ToolsToolbarBinding) bindings[1]);
        // Makes this binding the toolbar's container, then the root tag mapBindings used is
        // cleared and replaced by this binding via setRootTag.
        setContainedBinding(this.toolbar);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well before requestRebind schedules the pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked only after this binding's own flags are zero.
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the one observed field the parent constructor reserves, the toolbar.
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
                    // Adds bit 0 to whatever is set, so 0x2 becomes 0x3; returning true asks the
                    // caller to rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read since there are no expressions; the
            // toolbar's pending bindings then run in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
