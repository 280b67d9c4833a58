/*
 * Builds the skin-sure binding from an inflated root using four slots: the root layout at 0, the
 * toolbar's binding at 1, the image at 2 and the confirm text at 3. After linking the toolbar as a
 * child, it tags the root and requests the first pass. Later invalidation, pending checks,
 * lifecycle changes and execution each reach the toolbar binding as well.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welveno.calendar.R;

public class ActivitySkinSureBindingImpl extends ActivitySkinSureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares the common_toolbar include inside slot 0 and puts its binding in slot 1.
        sIncludes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{1}, new int[]{com.welveno.calendar.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_skin, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
    }

    public ActivitySkinSureBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The slot count 4 equals the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySkinSureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its layout type; a type mismatch would fail here with
        // ClassCastException.
        super(bindingComponent, root, (android.widget.ImageView) bindings[2], (com.welveno.calendar.databinding.CommonToolbarBinding) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Must follow the super call, since includeCommonToolbar is only set there.
        setContainedBinding(this.includeCommonToolbar);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2L is the full-rebind bit; 0x1L is kept for toolbar changes.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated together with this binding, so the toolbar is rebound in the
        // same pass.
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
        // Child work counts as pending here because executeBindings runs it.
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
        // Only local field 0, the toolbar, has a handler.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeCommonToolbar((com.welveno.calendar.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCommonToolbar(com.welveno.calendar.databinding.CommonToolbarBinding IncludeCommonToolbar, int fieldId) {
        // Field id 0 means the whole toolbar object changed; any other id returns false and leaves
        // the flags.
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
        // After clearing, only the toolbar's pending bindings run; this layout binds no
        // expressions of its own.
        executeBindingsOn(includeCommonToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCommonToolbar
    flag mapping end*/
}
