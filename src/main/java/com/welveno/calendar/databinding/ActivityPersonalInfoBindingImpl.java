/*
 * Concrete binding that nests a CommonToolbarBinding. sIncludes tells mapBindings to create the
 * toolbar's binding in slot 1, and the constructor registers it as a contained binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * toolbar. A whole-toolbar change reported through onFieldChange sets bit 0x1 of the dirty flags.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the bindings array; the include belongs to slot 0, the root, and its
        // binding from the common_toolbar layout goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleView, 2);
        sViewsWithIds.put(R.id.btExit, 3);
    }

    /**
     * Bit 0x1 marks a toolbar change and bit 0x2 a full invalidation; starting with all bits set
     * keeps hasPendingBindings true until the constructor runs invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityPersonalInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShapeButton) bindings[3], (RecyclerView) bindings[2],
            (CommonToolbarBinding) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(commonToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Example: after this line the flags are 0x2; if the toolbar then reports a whole
                // change, onFieldChange ORs in 0x1 to give 0x3, and executeBindings resets the
                // flags to 0.
                mDirtyFlags = 2;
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
        // Even with its own flags clear, the screen is still pending while the toolbar has work
        // queued.
        if (commonToolbar.hasPendingBindings()) {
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
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return commonToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the runtime a rebind is needed; any other fieldId returns false and
     * leaves the flags as they are.
     */
    private boolean commonToolbar(CommonToolbarBinding commonToolbar, int fieldId) {
        // 0 means the whole included binding changed
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings right after clearing this binding's own flags, so
        // one pass updates both.
        ViewDataBinding.executeBindingsOn(commonToolbar);
    }
}
