/*
 * Fills the settings binding from an inflated root using four slots: the root layout at 0, the
 * toolbar's binding at 1, the list at 2 and the info layout at 3. The constructor links the
 * toolbar as a child, tags the root and invalidates all. Each later step on this binding is
 * repeated on the toolbar, and a toolbar change raises flag 0x1L.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welveno.calendar.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include inside slot 0 is bound at slot 1 from the common_toolbar layout.
        sIncludes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{1}, new int[]{com.welveno.calendar.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycleView, 2);
        sViewsWithIds.put(R.id.extraInfoLayout, 3);
    }

    public ActivitySettingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first because the parent takes the info layout before the list.
        super(bindingComponent, root, (com.welveno.android.extrainfo.ExtraInfoLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.welveno.calendar.databinding.CommonToolbarBinding) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Makes the toolbar a child of this binding so its rebind requests pass through here.
        setContainedBinding(this.includeCommonToolbar);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2L means rebind everything; it sits just above the toolbar's bit 0x1L.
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
        // The child is checked after this binding's own flags, so the lock is not held while
        // asking it.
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
        // Only local field 0, the toolbar, is watched; any other id gives false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeCommonToolbar((com.welveno.calendar.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCommonToolbar(com.welveno.calendar.databinding.CommonToolbarBinding IncludeCommonToolbar, int fieldId) {
        // A change with field id 0 marks bit 0x1L and returns true so a rebind is scheduled; other
        // field ids leave the flags alone.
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
        // For example, flags 0x3L become 0, and then only the toolbar does work.
        executeBindingsOn(includeCommonToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCommonToolbar
    flag mapping end*/
}
