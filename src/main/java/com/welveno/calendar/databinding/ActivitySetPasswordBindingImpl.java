/*
 * Wires the password screen's views into the parent binding and links the included toolbar binding
 * as a child. Construction maps seven slots, casts them into fields, registers the child, tags the
 * root and calls invalidateAll. Afterwards, invalidation, pending checks, the lifecycle owner and
 * execution are each passed on to the toolbar binding. A change the toolbar reports sets flag 0x1L
 * here.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welveno.calendar.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root layout, contains one common_toolbar include whose binding lands in slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{1}, new int[]{com.welveno.calendar.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etPassword1, 2);
        sViewsWithIds.put(R.id.ivShowPwd1, 3);
        sViewsWithIds.put(R.id.etPassword2, 4);
        sViewsWithIds.put(R.id.ivShowPwd2, 5);
        sViewsWithIds.put(R.id.btCommit, 6);
    }

    public ActivitySetPasswordBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 6 is the button,
        // slots 2 and 4 are the inputs, and slots 3 and 5 are the toggles.
        super(bindingComponent, root, (com.allen.library.shape.ShapeButton) bindings[6], (androidx.appcompat.widget.AppCompatEditText) bindings[2], (androidx.appcompat.widget.AppCompatEditText) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (com.welveno.calendar.databinding.CommonToolbarBinding) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeCommonToolbar);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2L is the bit above the toolbar's flag 0x1L and marks a full rebind; the
            // assignment replaces any other bit.
            mDirtyFlags = 0x2L;
        }
        includeCommonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because its bindings run from this
        // executeBindings.
        if (includeCommonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCommonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeCommonToolbar((com.welveno.calendar.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCommonToolbar(com.welveno.calendar.databinding.CommonToolbarBinding IncludeCommonToolbar, int fieldId) {
        // Field id 0 reports a whole-object change: it sets 0x1L and returns true so that a rebind
        // is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears the flags, then runs the toolbar's pending bindings; this binding writes nothing
        // itself.
        executeBindingsOn(includeCommonToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCommonToolbar
    flag mapping end*/
}
