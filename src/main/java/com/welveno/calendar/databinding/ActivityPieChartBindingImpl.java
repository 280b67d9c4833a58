/*
 * Concrete binding that mapBindings fills into a 7-slot array, with the root LinearLayout at 0 and
 * six ids at slots 1 to 6. The private constructor casts these slots in base-constructor order,
 * then tags the root and marks itself dirty. Its only state is mDirtyFlags: invalidateAll sets it
 * to 1, hasPendingBindings tests it, and executeBindings clears it without updating any view.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public class ActivityPieChartBindingImpl extends ActivityPieChartBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.recycleViewTab, 4);
        sViewsWithIds.put(R.id.recycler_view_type, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll sets the value to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityPieChartBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityPieChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 2 is ivBack, 4 is recycleViewTab, 6 is
        // recyclerView, 5 is recyclerViewType, 3 is tvType and 1 is vStatusBar.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (RecyclerView) bindings[4],
            (RecyclerView) bindings[6], (RecyclerView) bindings[5], (ShapeTextView) bindings[3],
            (View) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
