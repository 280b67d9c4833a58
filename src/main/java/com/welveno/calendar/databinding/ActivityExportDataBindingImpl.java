/*
 * Binds the export-data layout: a root LinearLayout, the included common toolbar and five views
 * found by id, held in 7 slots that mapBindings fills from the static tables. The constructor
 * hands the slots to the base class, registers the toolbar as a contained binding, tags the root
 * and requests a first bind. Afterwards mDirtyFlags holds 0x1 when the toolbar reports a
 * whole-object change and 0x2 after invalidateAll, and executeBindings clears it and forwards to
 * the toolbar.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.calendar.BR;
import com.welveno.calendar.R;

public class ActivityExportDataBindingImpl extends ActivityExportDataBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 is the toolbar include, and 2 to 6 come from
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"common_toolbar"}, new int[] {1}, new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemStartDate, 2);
        sViewsWithIds.put(R.id.tvStartDate, 3);
        sViewsWithIds.put(R.id.itemEndDate, 4);
        sViewsWithIds.put(R.id.tvEndDate, 5);
        // The button with id btExport fills slot 6 and reaches the base class as exportButton.
        sViewsWithIds.put(R.id.btExport, 6);
    }

    public ActivityExportDataBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExportDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, so bindings[6] is first and bindings[3]
        // (tvStartDate) is last.
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeButton) bindings[6]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[4]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[2]
            , (com.welveno.calendar.databinding.CommonToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        setContainedBinding(this.toolbar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2 alone; bit 0x1 is cleared because the toolbar is
                // invalidated directly after.
                mDirtyFlags = 0x2L;
        }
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
        // The toolbar gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welveno.calendar.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welveno.calendar.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Local field 0 is the toolbar; only BR._all marks it dirty, and other ids return false
        // and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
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
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
