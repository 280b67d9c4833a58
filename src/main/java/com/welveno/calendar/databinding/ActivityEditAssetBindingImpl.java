/*
 * Ties an asset editing screen's views to typed fields and keeps the included toolbar binding in
 * step. mapBindings fills a five-slot array with the root at slot 0, the common_toolbar binding at
 * slot 1 and three id views at slots 2 to 4, and the private constructor casts each slot.
 * Invalidation, pending checks, lifecycle owner and execution each reach the toolbar as well, and
 * mDirtyFlags changes only under a lock on this object.
 */
package com.welveno.calendar.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityEditAssetBindingImpl extends ActivityEditAssetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the count passed to mapBindings: the root, the toolbar and three id
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.welveno.calendar.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welveno.calendar.R.id.tv_type, 2);
        sViewsWithIds.put(com.welveno.calendar.R.id.recycler_view, 3);
        sViewsWithIds.put(com.welveno.calendar.R.id.bt_save, 4);
    }

    public ActivityEditAssetBindingImpl(@NonNull android.view.View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditAssetBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent's order: root first, then tv_type, recycler_view, bt_save
        // and the toolbar, with the binding component last.
        super(root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.allen.library.shape.ShapeButton) bindings[4]
            , (com.welveno.calendar.databinding.CommonToolbarBinding) bindings[1], bindingComponent
            );
        // Links the toolbar to this binding, so rebinds the toolbar requests are routed through
        // here.
        setContainedBinding(this.toolbar);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2 and leaves bit 0x1 clear, because the toolbar is
                // invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar counts as pending work for this screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the toolbar follows this screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welveno.calendar.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reached through onFieldChange for local field 0; only fieldId 0 sets bit 0x1 and returns
     * true.
     */
    private boolean onChangeToolbar(com.welveno.calendar.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset before executeBindingsOn runs the toolbar, so changes raised
            // meanwhile survive for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
