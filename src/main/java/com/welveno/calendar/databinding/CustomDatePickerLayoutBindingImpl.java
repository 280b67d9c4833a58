/*
 * Holds the date picker layout's three WheelView references and tracks whether a rebind is pending
 * with one long flag guarded by this object's monitor. invalidateAll sets the flag to 1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is
 * nonzero. No variables or observable fields are bound.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.welveno.calendar.R;
import com.wx.wheelview.widget.WheelView;

public  class CustomDatePickerLayoutBindingImpl extends CustomDatePickerLayoutBinding {

    // Layout view ids mapped to their binding indices.
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Index 1 goes to main_wheelview, 2 to sub_wheelview and 3 to child_wheelview. The
        // constructor takes the wheels in the order child, main, sub, so its parameter order does
        // not follow these indices.
        VIEWS_WITH_IDS.put(R.id.main_wheelview, 1);
        VIEWS_WITH_IDS.put(R.id.sub_wheelview, 2);
        VIEWS_WITH_IDS.put(R.id.child_wheelview, 3);
    }

    public CustomDatePickerLayoutBindingImpl(Object bindingComponent, View root, WheelView childWheelview, WheelView mainWheelview, WheelView subWheelview) {
        super(bindingComponent, root,  childWheelview, mainWheelview, subWheelview);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            if(mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
