/*
 * Binds the finish-cycle layout in ten slots: the root in slot 0 and nine views with ids in 1 to
 * 9, with no includes. The private constructor casts eight of them into the base fields. A single
 * dirty bit marks a pending rebind. executeBindings only clears it, because no view values are set
 * from data.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.welveno.calendar.R;
import com.welveno.calendar.view.CustomDatePicker;

public class ActivityFinishCycleBindingImpl extends ActivityFinishCycleBinding  {

    public ActivityFinishCycleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Ten slots, the root plus nine ids; includes are null because no nested layout is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Fixed indices: each must match the slot the private constructor reads, for example
        // customDatePicker at 9.
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tvComplete, 4);
        sViewsWithIds.put(R.id.rl_permanent, 5);
        sViewsWithIds.put(R.id.iv_permanent, 6);
        sViewsWithIds.put(R.id.rl_date, 7);
        sViewsWithIds.put(R.id.iv_date, 8);
        sViewsWithIds.put(R.id.customDatePicker, 9);
    }

    private ActivityFinishCycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_title in slot 3 is the only mapped view that is not handed to the base class.
        super(bindingComponent, root
            , (CustomDatePicker) bindings[9]
            , (AppCompatImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Invalidation is the last step of construction, after every field has been assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 (value 1) is ever set.
                mDirtyFlags = 0x1L;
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
        // There are no cases, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The whole bind is this reset; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
