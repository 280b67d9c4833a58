/*
 * Binds the record-list screen and keeps its included toolbar binding in step with it. The static
 * tables give the root binding index 0, the toolbar 1, the refresh layout 2 and the list 3. In the
 * lock-guarded dirty word, bit 0x2 marks a full rebind from invalidateAll and bit 0x1 a replaced
 * toolbar object. executeBindings clears both and then flushes the toolbar's pending bindings.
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

public class ActivityMyRecordBindingImpl extends ActivityMyRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // 0x1L: toolbar changed, 0x2L: full rebind requested
    public long mDirtyFlags;

    static {
        // 4 binding indices: root, toolbar, smart_refresh_layout and mr_recy.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"common_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.mr_recy, 3);
    }

    public ActivityMyRecordBindingImpl(View root, RecyclerView recyclerView, CommonToolbarBinding toolbar,
            SmartRefreshLayout smartRefreshLayout, Object bindingComponent) {
        super(root, recyclerView, toolbar, smartRefreshLayout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this the toolbar would keep its own clean state and skip the refresh.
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
        // A pending toolbar counts as pending for this screen too.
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
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, the only observed field the constructor count of 1
                // allows.
                return onChangeToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true below lets the base class schedule the rebind for this flag.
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
        // Runs the toolbar's own pending bindings, the only view updates this step makes.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
