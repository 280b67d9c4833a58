/*
 * The root in slot 0 holds the included toolbar in slot 1, and the refresh layout and list take
 * slots 2 and 3. The dirty mask uses 0x1 for a toolbar change and 0x2 for a full invalidation.
 * Rebinds, pending checks and the lifecycle owner are each forwarded to the toolbar.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.calendar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityLabelBindingImpl extends ActivityLabelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots, 0 through 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"common_toolbar"},
                new int[]{1}, new int[]{R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These ids are snake_case, while the fields are camelCase, so lookups must use the R.id
        // names exactly as declared.
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
    }

    public ActivityLabelBindingImpl(View root, RecyclerView recycleView
            , CommonToolbarBinding toolbar, SmartRefreshLayout smartRefreshLayout, Object bindingComponent) {
        // Passes root first and bindingComponent last to match the base constructor's order.
        super(root
                , recycleView, toolbar, smartRefreshLayout, bindingComponent);
    }
    /**
     * 0x1 means the toolbar reported a change and 0x2 means a full rebind; both are cleared
     * together by executeBindings.
     */
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's own pending bindings run after this binding's mask is reset.
        executeBindingsOn(toolbar);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the toolbar child once this binding's own mask is clean.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass also rebinds the
        // toolbar through executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, and other ids return false without touching the
                // mask.
                return onChangeToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar observing the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
