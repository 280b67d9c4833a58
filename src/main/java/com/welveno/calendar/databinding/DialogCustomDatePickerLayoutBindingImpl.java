/*
 * Concrete binding for the date picker dialog that forwards four views to the abstract parent and
 * has no variables. invalidateAll sets the dirty word to 1 and requests a rebind, executeBindings
 * zeroes it without touching any view, and hasPendingBindings returns whether it is non-zero, each
 * under a lock on this.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welveno.calendar.view.CustomDatePicker;

public class DialogCustomDatePickerLayoutBindingImpl extends DialogCustomDatePickerLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // tv_cancel, textView21, tv_sure and customDatePicker get indexes 1 to 4 in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welveno.calendar.R.id.tv_cancel, 1);
        sViewsWithIds.put(com.welveno.calendar.R.id.textView21, 2);
        sViewsWithIds.put(com.welveno.calendar.R.id.tv_sure, 3);
        sViewsWithIds.put(com.welveno.calendar.R.id.customDatePicker, 4);
    }

    /**
     * Views are forwarded unchanged in the parent's order: root, picker, cancel, confirm.
     */
    public DialogCustomDatePickerLayoutBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            CustomDatePicker datePicker, TextView cancelText, TextView confirmText) {
        super(bindingComponent, root, rootLayout, datePicker, cancelText, confirmText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field change, so no change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Zero means no rebind is pending.
     */
    public long mDirtyFlags;
}
