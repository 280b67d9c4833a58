/*
 * Uses the same slot layout as the label binding: root in slot 0, toolbar include in slot 1,
 * refresh layout in slot 2 and list in slot 3. Changes reported by the toolbar set bit 0x1 and
 * invalidateAll sets 0x2. Every rebind, pending check and lifecycle call reaches the toolbar too.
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

public class ActivityLeaderboardBindingImpl extends ActivityLeaderboardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots, 0 through 3; slot 1 is reserved for the toolbar and is absent from
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"common_toolbar"},
                new int[]{1}, new int[]{R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
    }

    public ActivityLeaderboardBindingImpl(View root, RecyclerView recycleView
            , CommonToolbarBinding toolbar, SmartRefreshLayout smartRefreshLayout, Object bindingComponent) {
        // Argument order follows the base constructor: root first, bindingComponent last.
        super(root
                , recycleView, toolbar, smartRefreshLayout, bindingComponent);
    }
    /**
     * Example: a toolbar change on field 0 gives 0x1, invalidateAll replaces it with 0x2, and
     * executeBindings returns it to 0.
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
        // Runs the toolbar's pending bindings after clearing this binding's mask.
        executeBindingsOn(toolbar);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if the toolbar has work, even when this mask is 0.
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
        // Invalidating the child first makes the next pass redo the toolbar as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Casts to CommonToolbarBinding because slot 0 is always the toolbar.
                return onChangeToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 counts; any other id returns false and leaves the mask alone.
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
        // Forwards the owner so the toolbar follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
